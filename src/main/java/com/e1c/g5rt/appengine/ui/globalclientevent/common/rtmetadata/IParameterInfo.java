package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.types.G5TypeSet;

/**
 *
 * Information about a global client event parameter
 */

@MdClass(key = "IParameterInfo")
public interface IParameterInfo extends IRtMetadata {

    /**
     * Name<br/>
     * Name of the parameter.
     *
     */
    @MdField
    public String name();

    /**
     * Value types<br/>
     * A set of value types of the parameter.
     *
     */
    @MdField
    public G5TypeSet getTypeSet();

    /**
     * Default value flag<br/>
     * Used to indicate that the parameter has a default value.
     *
     */
    @MdField
    public boolean hasDefaultValue();
}
