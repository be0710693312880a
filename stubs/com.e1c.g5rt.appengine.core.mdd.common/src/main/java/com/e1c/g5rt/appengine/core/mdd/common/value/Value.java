// Stand-in for the host platform: a metadata value, a typed value as metadata keeps it.
package com.e1c.g5rt.appengine.core.mdd.common.value;

import com.e1c.g5rt.types.G5Value;
import com.e1c.g5rt.types.IG5Type;

public final class Value extends G5Value implements MdValue {

	public Value(IG5Type type, Object content) {
		super(type, content);
	}
}
