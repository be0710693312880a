// Stand-in for the host platform: a type model with a name, written as "name".
package com.e1c.g5rt.appengine.core.ui.model.common.model;

public abstract class NamedModel implements UiTypeModel {

	private final String name;

	protected NamedModel(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
