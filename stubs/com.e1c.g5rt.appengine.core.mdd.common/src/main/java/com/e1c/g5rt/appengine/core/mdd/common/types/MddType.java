// Stand-in for the host platform: a type that a project element defines.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.G5TypeSpec;

public interface MddType extends G5TypeSpec {

	MddTypeClass<? extends MddType> getTypeClass();

	/**
	 * The id of the type of the given class that the element with the given uuid defines.
	 */
	static String createTypeId(MddTypeClass<?> typeClass, String uuid) {
		return typeClass.name() + ":" + uuid;
	}
}
