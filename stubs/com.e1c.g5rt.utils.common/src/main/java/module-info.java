// Stand-in for the host platform module of the same name: terms of the built-in language.
module com.e1c.g5rt.utils.common {
	exports com.e1c.g5rt.utils.common;
}
