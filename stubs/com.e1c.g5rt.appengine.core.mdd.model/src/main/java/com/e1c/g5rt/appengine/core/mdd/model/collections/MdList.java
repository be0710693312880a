// Stand-in for the host platform: the list type of runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.collections;

import java.util.Collections;
import java.util.List;

public interface MdList<T> extends List<T> {

	static <T> MdList<T> empty() {
		return MdLists.wrap(Collections.<T> emptyList());
	}
}
