// Stand-in for the host platform module of the same name: metadata-defined types and values.
module com.e1c.g5rt.appengine.core.mdd.common {
	requires transitive com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires transitive com.e1c.g5rt.types;
	requires transitive com.e1c.g5rt.utils.common;

	exports com.e1c.g5rt.appengine.core.mdd.common.spi;
	exports com.e1c.g5rt.appengine.core.mdd.common.types;
	exports com.e1c.g5rt.appengine.core.mdd.common.value;
}
