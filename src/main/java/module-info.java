/**
 * Declares the global client event module, the modules it depends on, and which of its packages
 * other modules may compile against or reach by reflection.
 */
module com.e1c.g5rt.appengine.ui.globalclientevent.common {
	requires dagger;
	requires java.compiler;

	requires javax.inject;
	requires streamsupport;
	requires com.google.common;
	requires com.e1c.annotations;
	requires com.e1c.g5rt.appengine.core.rtmetadata.api;
	requires com.e1c.g5rt.appengine.core.commons;
	requires com.e1c.g5rt.appengine.core.mdd.common;
	requires com.e1c.g5rt.appengine.core.mdd.model;
	requires com.e1c.g5rt.types;
	requires com.e1c.g5rt.utils.common;
	requires com.fasterxml.jackson.annotation;
	requires com.fasterxml.jackson.databind;
	requires com.e1c.g5rt.serialization;
	requires com.e1c.g5rt.appengine.core.ui.model.common;
	requires com.e1c.g5rt.appengine.core.ui.common;
	requires com.e1c.g5rt.appengine.core.rtmetadata.serialization;

	//----------------------------------------------------------------------------------------------------------------------------

	exports com.e1c.g5rt.appengine.ui.globalclientevent.common;
	// The internal and component packages are exported as well, so other modules can refer to the
	// provider, the Dagger modules and the factories directly.
	exports com.e1c.g5rt.appengine.ui.globalclientevent.common.internal;
	exports com.e1c.g5rt.appengine.ui.globalclientevent.common.component;
	exports com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;
	exports com.e1c.g5rt.appengine.ui.globalclientevent.common.types;
	exports com.e1c.g5rt.appengine.ui.globalclientevent.common.model;

	// rtmetadata is opened only to the three mdd modules, giving them reflective access to its
	// non-public members at run time, while all other modules see only its exported public API.
	opens com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata to com.e1c.g5rt.appengine.core.mdd.common,
			com.e1c.g5rt.appengine.core.mdd.generator, com.e1c.g5rt.appengine.core.mdd.model;
	// model is opened with no target list, so any module, including the Jackson modules required
	// above, may reflect into it.
	opens com.e1c.g5rt.appengine.ui.globalclientevent.common.model;
}
