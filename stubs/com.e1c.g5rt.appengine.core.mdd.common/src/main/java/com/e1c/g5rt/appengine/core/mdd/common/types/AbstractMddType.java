// Stand-in for the host platform: the base of metadata-defined types; it keeps the type id.
package com.e1c.g5rt.appengine.core.mdd.common.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

public abstract class AbstractMddType implements MddType {

	private final String typeId;

	/**
	 * The namespace, name and scope are the concrete type's to keep where it needs them.
	 */
	protected AbstractMddType(Namespace namespace, String name, VisibilityScope scope, String typeId) {
		this.typeId = typeId;
	}

	public String getTypeId() {
		return typeId;
	}
}
