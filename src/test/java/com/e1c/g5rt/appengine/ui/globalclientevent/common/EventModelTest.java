/*
 * Checks the UI model built for one event from snapshot metadata: its name and ordered parameters,
 * the inner specs it reaches, and its JSON form. The constructor stores an event OrderPaid with
 * two parameters: Amount, typed Number or String with default 10, and Comment, typed String with
 * no default. Every test reads that event through the type's ex metadata path.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import static com.e1c.g5rt.appengine.ui.globalclientevent.common.TestHost.COMPONENT;
import static com.e1c.g5rt.appengine.ui.globalclientevent.common.TestHost.build;
import static com.e1c.g5rt.appengine.ui.globalclientevent.common.TestHost.list;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.rtmetadata.api.RtMetadataSnapshot;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.DefaultUiModelContext;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelSpi;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.model.GlobalClientEventDescriptor;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.ExMetadataPaths;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.ClientEventType;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSet;
import com.e1c.g5rt.types.G5Value;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import org.junit.jupiter.api.Test;

class EventModelTest {

	private static final G5Type NUMBER = new G5Type("Number");

	private static final G5Type STRING = new G5Type("String");

	private final RtMetadataSnapshot snapshot = new RtMetadataSnapshot();

	/**
	 * Each test instance gets its own snapshot, type and SPI, but all of them come from the shared
	 * TestHost component.
	 */
	private final ClientEventType type = TestHost.createType(COMPONENT.mddSpis().iterator().next(), "demo", "OrderPaid");

	private final UiModelSpi modelSpi = COMPONENT.uiModelSpis().iterator().next();

	EventModelTest() {
		var amount = build("IParameterInfoEx", "name", "Amount", "getTypeSet", G5TypeSet.of(NUMBER, STRING),
				"hasDefaultValue", true, "getDefaultValue", new Value(NUMBER, 10));
		var comment = build("IParameterInfoEx", "name", "Comment", "getTypeSet", G5TypeSet.of(STRING),
				"hasDefaultValue", false);
		snapshot.put(ExMetadataPaths.pathOf(type.getQNames().inDefault()),
				build("IGlobalClientEventExMetadata", "name", "OrderPaid", "parameters", list(amount, comment)));
	}

	@Test
	void theModelNamesTheEventAndListsItsParametersInOrder() {
		var model = (GlobalClientEventDescriptor) modelSpi.createTypeModel(type, snapshot);

		assertEquals("demo.OrderPaid", model.getName());
		var parameters = model.getParameters().getParameters();
		assertEquals("Amount", parameters.get(0).getName());
		assertEquals(Set.of(NUMBER, STRING), parameters.get(0).getTypes());
		// The metadata default Value(NUMBER, 10) comes out of the model as an equal G5Value.
		assertEquals(new G5Value(NUMBER, 10), parameters.get(0).getDefaultValue());
		assertEquals("Comment", parameters.get(1).getName());
		// A parameter built with hasDefaultValue false has a null default in the model.
		assertNull(parameters.get(1).getDefaultValue());

		// Unknown has a type but nothing at its path in the snapshot, so the factory throws
		// NoSuchElementException.
		var unknown = TestHost.createType(COMPONENT.mddSpis().iterator().next(), "demo", "Unknown").getQNames().inDefault();
		assertThrows(NoSuchElementException.class, () -> COMPONENT.eventModelFactory().createModel(unknown, snapshot));
	}

	@Test
	void innerSpecsAreTheSpecsOfTypesAndDefaultsOnceEach() {
		var context = new DefaultUiModelContext(COMPONENT.uiModelSpis());

		// The type comes first, then Number and String once each, although Number is both in
		// Amount's type set and the type of its default.
		assertEquals(List.of(type, NUMBER, STRING), List.copyOf(context.collectSpecs(type, new HashSet<>(), snapshot)));

		// The model SPI refuses a type that is not its own with IllegalArgumentException, whose
		// message is the type's name.
		var error = assertThrows(IllegalArgumentException.class,
				() -> modelSpi.collectInnerSpecs(NUMBER, new HashSet<>(), snapshot, context));
		assertEquals("Number", error.getMessage());
	}

	@Test
	void theModelIsWrittenAsJson() throws Exception {
		var model = COMPONENT.eventModelFactory().createModel(type.getQNames().inDefault(), snapshot);

		// The missing default of Comment is written as null, and the default's content 10 is
		// written as a plain number.
		assertEquals("{\"name\":\"demo.OrderPaid\",\"type\":{\"parameters\":["
				+ "{\"name\":\"Amount\",\"types\":[\"Number\",\"String\"],\"defaultValue\":{\"type\":\"Number\",\"value\":10}},"
				+ "{\"name\":\"Comment\",\"types\":[\"String\"],\"defaultValue\":null}]}}",
				new ObjectMapper().writeValueAsString(model));
	}
}
