// Stand-in for the host platform module of the same name: where the runtime metadata of the interface lives.
module com.e1c.g5rt.appengine.core.ui.common {
	requires transitive com.e1c.g5rt.appengine.core.mdd.model;

	exports com.e1c.g5rt.appengine.core.ui.common.rtmetadata;
}
