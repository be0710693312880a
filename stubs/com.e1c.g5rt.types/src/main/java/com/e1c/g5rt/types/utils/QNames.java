// Stand-in for the host platform: the names of one thing by language; made from one name, it is that name in each.
package com.e1c.g5rt.types.utils;

public record QNames(QName inDefault) {

	public static QNames create(Namespace namespace, String name) {
		return new QNames(new QName(namespace, name));
	}

	public QName en() {
		return inDefault;
	}

	public String getFullNameInDefault() {
		return inDefault.getFullName();
	}
}
