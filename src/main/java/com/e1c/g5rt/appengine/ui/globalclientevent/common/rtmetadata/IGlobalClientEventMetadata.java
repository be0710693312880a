/*
 * Runtime metadata contract for a client event: a name and an ordered list of parameter
 * descriptions, both exposed as MdField accessors.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;

/**
 *
 * Information about a global client event
 *
 */

@MdClass(key = "IGlobalClientEventMetadata")
public interface IGlobalClientEventMetadata extends IRtMetadata {

    /**
     * Same string as the MdClass key on this interface.
     */
    public static final String MD_CLASS_KEY = "IGlobalClientEventMetadata";

    /**
     * Name<br/>
     * The name of the event.
     *
     */
    @MdField
    public String name();

    /**
     * Parameters<br/>
     *
     */
    @MdField
    public MdList<? extends IParameterInfo> parameters();
}
