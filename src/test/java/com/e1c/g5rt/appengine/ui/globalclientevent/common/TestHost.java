/*
 * Plays the host in tests: one Dagger component, created once and shared by every test class,
 * installs the module's two modules plus HostModule. createType makes an event type for a named
 * element with a fixed uuid. builder and build turn key and value pairs into metadata through the
 * module's builder suppliers, as Main does.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import com.e1c.g5rt.appengine.core.mdd.common.spi.MddSpi;
import com.e1c.g5rt.appengine.core.mdd.common.types.ITypeGenInfoForProjectElement;
import com.e1c.g5rt.appengine.core.mdd.model.collections.MdLists;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;
import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.api.SnapshotRtMetadataResolver;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationSpi;
import com.e1c.g5rt.appengine.core.ui.model.common.UiModelConverter;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelSpi;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.component.GlobalClientEventBindingsModule;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.component.GlobalClientEventModule;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.MetadataBuilderSuppliers;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.ClientEventType;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.VisibilityScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import dagger.Component;
import dagger.Module;
import dagger.Provides;

/**
 * Does the host's part in the tests: a component that installs the module's Dagger modules, and the helpers that
 * feed it as the host does.
 */
final class TestHost {

	/**
	 * Same modules and accessors as the component in Main, so the tests see the wiring the example
	 * runs with.
	 */
	@Component(modules = { GlobalClientEventModule.class, GlobalClientEventBindingsModule.class, HostModule.class })
	interface HostComponent {
		EventModelFactory eventModelFactory();

		Set<UiModelSpi> uiModelSpis();

		Set<MddSpi> mddSpis();

		Set<SerializationSpi> serializationSpis();

		Set<IRtMetadataBuilderProvider> builderProviders();
	}

	@Module
	interface HostModule {
		@Provides
		static IRtMetadataResolver provideResolver() {
			return new SnapshotRtMetadataResolver();
		}

		@Provides
		static UiModelConverter provideConverter() {
			return new UiModelConverter();
		}
	}

	record ProjectElement(Namespace namespace, String cfgObjName, String uuid, VisibilityScope scope)
			implements ITypeGenInfoForProjectElement {
	}

	/**
	 * Created once when the class loads; every test shares its SPI instances.
	 */
	static final HostComponent COMPONENT = DaggerTestHost_HostComponent.create();

	private TestHost() {
	}

	static ClientEventType createType(MddSpi typeSpi, String namespace, String name) {
		// The uuid is "uuid-" plus the name, for example uuid-OrderPaid, so type ids are
		// predictable.
		var element = new ProjectElement(new Namespace(namespace), name, "uuid-" + name, VisibilityScope.PUBLIC);
		return (ClientEventType) typeSpi.createTypes(element, null, null).iterator().next();
	}

	/**
	 * Fills a builder of the given metadata class key field by field, as the host does, and builds it.
	 */
	static IRtMetadata build(String key, Object... fields) {
		return builder(key, fields).build();
	}

	static IRtMetadataBuilder builder(String key, Object... fields) {
		// Each call builds a fresh supplier map; a key with no supplier makes get return null and
		// the following call throw NullPointerException.
		IRtMetadataBuilder builder = new MetadataBuilderSuppliers().createSuppliers().get(key).get();
		// fields alternates key and value, so ("name", "Amount", "hasDefaultValue", true) makes
		// two setField calls; an odd count throws ArrayIndexOutOfBoundsException and a non-String
		// key throws ClassCastException.
		for (int i = 0; i < fields.length; i += 2) {
			builder.setField((String) fields[i], fields[i + 1]);
		}
		return builder;
	}

	static Object list(Object... items) {
		// Copying into an ArrayList lets the wrapped view accept later changes; List.of rejects
		// null items with NullPointerException.
		return MdLists.wrap(new ArrayList<>(List.of(items)));
	}
}
