// Stand-in for the host platform: a value kept in metadata, with its type.
package com.e1c.g5rt.appengine.core.mdd.common.value;

import com.e1c.g5rt.types.IG5Type;

public interface MdValue {

	IG5Type getType();

	Object getContent();
}
