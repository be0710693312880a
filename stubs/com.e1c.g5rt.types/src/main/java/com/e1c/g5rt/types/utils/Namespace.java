// Stand-in for the host platform: the namespace that a name lives in, equal by value.
package com.e1c.g5rt.types.utils;

public record Namespace(String name) {

	public String asString() {
		return name;
	}
}
