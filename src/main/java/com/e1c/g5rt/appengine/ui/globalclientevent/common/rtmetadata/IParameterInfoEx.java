package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.mdd.common.value.MdValue;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdField;

/**
 *
 * Information about a global client event parameter
 *
 */

@MdClass(key = "IParameterInfoEx")
public interface IParameterInfoEx extends IParameterInfo {

    /**
     * Default value<br/>
     *
     */
    @Nullable
    @MdField
    public MdValue getDefaultValue();
}
