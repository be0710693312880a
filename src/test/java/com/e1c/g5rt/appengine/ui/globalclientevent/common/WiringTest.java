/*
 * Checks that the module's Dagger modules give the shared test component the event model factory
 * and exactly one entry in each SPI set, each of the expected class.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import com.e1c.g5rt.appengine.ui.globalclientevent.common.internal.GlobalClientEventModelProvider;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventTypesProvider;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.MetadataBuilderSuppliers;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.ClientEventTypeProvider;

import java.util.Set;

import org.junit.jupiter.api.Test;

class WiringTest {

	@Test
	void theModulesGiveTheHostTheFactoryAndOneEntryInEachSet() {
		var component = TestHost.COMPONENT;

		// The same provider class serves as both the factory and the UI model SPI.
		assertInstanceOf(GlobalClientEventModelProvider.class, component.eventModelFactory());
		assertOne(GlobalClientEventModelProvider.class, component.uiModelSpis());
		assertOne(ClientEventTypeProvider.class, component.mddSpis());
		assertOne(GlobalClientEventTypesProvider.class, component.serializationSpis());
		assertOne(MetadataBuilderSuppliers.class, component.builderProviders());
	}

	/**
	 * Fails unless the set has exactly one entry and that entry is an instance of the given class.
	 */
	private static void assertOne(Class<?> type, Set<?> entries) {
		assertEquals(1, entries.size());
		assertInstanceOf(type, entries.iterator().next());
	}
}
