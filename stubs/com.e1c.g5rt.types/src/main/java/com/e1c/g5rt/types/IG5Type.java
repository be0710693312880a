// Stand-in for the host platform: a type as a value declares it, made from its specification.
package com.e1c.g5rt.types;

import java.util.LinkedHashSet;
import java.util.Set;

public interface IG5Type {

	G5TypeSpec getSpec();

	/**
	 * The specs of the given types, each once, in the order of the types.
	 */
	static Set<G5TypeSpec> getInnerSpecs(Set<IG5Type> types) {
		Set<G5TypeSpec> specs = new LinkedHashSet<>();
		for (IG5Type type : types) {
			specs.add(type.getSpec());
		}
		return specs;
	}
}
