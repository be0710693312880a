// Stand-in for the host platform: a term of the built-in language, in English and Russian, equal by value.
package com.e1c.g5rt.utils.common;

public record Term(String en, String ru) {

	public static Term term(String en, String ru) {
		return new Term(en, ru);
	}
}
