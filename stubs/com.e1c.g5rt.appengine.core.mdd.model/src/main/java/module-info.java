// Stand-in for the host platform module of the same name: runtime metadata, its paths, lists and builders.
module com.e1c.g5rt.appengine.core.mdd.model {
	requires transitive streamsupport;

	exports com.e1c.g5rt.appengine.core.mdd.model.collections;
	exports com.e1c.g5rt.appengine.core.mdd.model.id;
	exports com.e1c.g5rt.appengine.core.mdd.model.markup;
	exports com.e1c.g5rt.appengine.core.mdd.model.rtmetadata;
	exports com.e1c.g5rt.appengine.core.mdd.model.spi;
}
