// Stand-in for the host platform module of the same name: the type system, as far as this module uses it.
module com.e1c.g5rt.types {
	exports com.e1c.g5rt.types;
	exports com.e1c.g5rt.types.utils;
}
