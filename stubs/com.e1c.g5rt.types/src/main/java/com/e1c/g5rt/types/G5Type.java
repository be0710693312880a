// Stand-in for the host platform: a type known only by its name (such as Number or String), its own spec.
package com.e1c.g5rt.types;

import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QNames;

public final class G5Type implements IG5Type, G5TypeSpec {

	private final QNames qNames;

	public G5Type(String name) {
		this.qNames = QNames.create(new Namespace(""), name);
	}

	@Override
	public G5TypeSpec getSpec() {
		return this;
	}

	@Override
	public QNames getQNames() {
		return qNames;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof G5Type && ((G5Type) obj).qNames.equals(qNames);
	}

	@Override
	public int hashCode() {
		return qNames.hashCode();
	}
}
