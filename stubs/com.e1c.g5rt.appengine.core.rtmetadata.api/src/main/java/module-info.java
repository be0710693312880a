// Stand-in for the host platform module of the same name: snapshots of runtime metadata and their lookup.
module com.e1c.g5rt.appengine.core.rtmetadata.api {
	requires transitive com.e1c.g5rt.appengine.core.mdd.model;

	exports com.e1c.g5rt.appengine.core.rtmetadata.api;
}
