// Stand-in for the host platform module of the same name: the dependency-injection markers.
module com.e1c.g5rt.appengine.core.commons {
	exports com.e1c.g5rt.appengine.core.commons.di;
}
