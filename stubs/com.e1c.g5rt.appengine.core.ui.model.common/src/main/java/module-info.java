// Stand-in for the host platform module of the same name: the models that client screens get.
module com.e1c.g5rt.appengine.core.ui.model.common {
	requires transitive com.e1c.g5rt.appengine.core.mdd.common;

	exports com.e1c.g5rt.appengine.core.ui.model.common;
	exports com.e1c.g5rt.appengine.core.ui.model.common.model;
	exports com.e1c.g5rt.appengine.core.ui.model.common.spi;
	// Jackson writes the models by reflection.
	opens com.e1c.g5rt.appengine.core.ui.model.common.model;
}
