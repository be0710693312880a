// Stand-in for the host platform module of the same name: the nullness annotations.
module com.e1c.annotations {
	exports com.e1c.annotations;
}
