/*
 * Narrows the client event metadata contract so its parameter list holds IParameterInfoEx entries,
 * which add a default value; it is registered under its own MdClass key.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.collections.MdList;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;

/**
 *
 * Information about a global client event
 *
 */

@MdClass(key = "IGlobalClientEventExMetadata")
public interface IGlobalClientEventExMetadata extends IGlobalClientEventMetadata {

    /**
     * Matches the key in the MdClass annotation.
     */
    public static final String MD_CLASS_KEY = "IGlobalClientEventExMetadata";

    /**
     * Parameters<br/>
     *
     */
    @Override
    @MdField
    public MdList<? extends IParameterInfoEx> parameters();
}
