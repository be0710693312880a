// Stand-in for the host platform module of the same name: the serialization extension point.
module com.e1c.g5rt.appengine.core.rtmetadata.serialization {
	exports com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;
}
