/*
 * Runtime metadata that links a client event to the G5 type it expects. Static helpers build the
 * path where such entries live: the subsystem's UI path, then a folder named after this interface,
 * then the event's name.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.UiRtMetadataPaths;
import com.e1c.g5rt.types.IG5Type;
import com.e1c.g5rt.types.utils.QName;

/**
 *
 * Information about an event type of a global client event
 *
 */

@MdClass(key = "IGlobalClientEventTypeInfo")
public interface IGlobalClientEventTypeInfo extends IRtMetadata {

    /**
     * Uses the fully qualified class name, so moving or renaming the interface changes every path
     * built from it.
     */
    public static final String EVENT_TYPEINFO_SUB_FOLDER = IGlobalClientEventTypeInfo.class.getName();

    /**
     * Example: a QName with namespace N and local name E yields the subsystem path for N's string
     * form, then the type-info folder, then E.
     */
    public static RtMetadataPath eventPath(QName qname) {
        return subsystemPath(qname.getNamespace().asString())
                .createChildPath(qname.getName());
    }

    /**
     * Shared by eventPath; gives the folder that holds all type-info entries of one subsystem.
     */
    public static RtMetadataPath subsystemPath(String subsystem) {
        return UiRtMetadataPaths
                .forSubsystem(subsystem)
                .createChildPath(EVENT_TYPEINFO_SUB_FOLDER);
    }

    /**
     * Event type<br/>
     * Type of an event expected by this descriptor.
     *
     */
    @MdField
    public IG5Type eventType();
}
