// Stand-in for the host platform: a name in a namespace; its full name is "namespace.name", or the name alone.
package com.e1c.g5rt.types.utils;

import java.util.Objects;

public final class QName {

	private final Namespace namespace;

	private final String name;

	QName(Namespace namespace, String name) {
		this.namespace = namespace;
		this.name = name;
	}

	public Namespace getNamespace() {
		return namespace;
	}

	public String getName() {
		return name;
	}

	public String getFullName() {
		return namespace.asString().isEmpty() ? name : namespace.asString() + "." + name;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof QName && ((QName) obj).namespace.equals(namespace) && ((QName) obj).name.equals(name);
	}

	@Override
	public int hashCode() {
		return Objects.hash(namespace, name);
	}
}
