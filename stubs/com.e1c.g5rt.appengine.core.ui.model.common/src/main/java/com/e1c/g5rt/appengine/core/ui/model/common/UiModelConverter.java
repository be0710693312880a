// Stand-in for the host platform: turns a value kept in metadata into the value of a model.
package com.e1c.g5rt.appengine.core.ui.model.common;

import com.e1c.g5rt.appengine.core.mdd.common.value.MdValue;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.types.G5Value;

public final class UiModelConverter {

	public Object convert(MdValue value, RtMetadataSnapshot snapshot) {
		return new G5Value(value.getType(), value.getContent());
	}
}
