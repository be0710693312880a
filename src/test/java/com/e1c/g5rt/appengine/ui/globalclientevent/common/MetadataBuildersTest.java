/*
 * Checks the metadata builders that the module supplies by class key. It covers that each
 * serializable metadata class has a builder, that setField and build fill the accessors, and which
 * field build reports as missing. It also checks that built metadata is locked, which keys
 * setField refuses, and that metadata compares by content. Builders come from TestHost.builder,
 * which fills them field by field.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common;

import static com.e1c.g5rt.appengine.ui.globalclientevent.common.TestHost.build;
import static com.e1c.g5rt.appengine.ui.globalclientevent.common.TestHost.builder;
import static com.e1c.g5rt.appengine.ui.globalclientevent.common.TestHost.list;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.common.value.Value;
import com.e1c.g5rt.appengine.core.mdd.model.markup.MdClass;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataFieldNotInitializedException;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataLockedException;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventExMetadataBuilder;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventTypesProvider;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventExMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventMetadata;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IGlobalClientEventTypeInfo;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IParameterInfo;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.IParameterInfoEx;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.MetadataBuilderSuppliers;
import com.e1c.g5rt.types.G5Type;
import com.e1c.g5rt.types.G5TypeSet;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class MetadataBuildersTest {

	private static final G5Type NUMBER = new G5Type("Number");

	/**
	 * A complete IParameterInfoEx named Amount of type Number; the default passed in may be null
	 * while hasDefaultValue is still true.
	 */
	private static IParameterInfoEx amount(Object defaultValue) {
		return (IParameterInfoEx) build("IParameterInfoEx", "name", "Amount", "getTypeSet", G5TypeSet.of(NUMBER),
				"hasDefaultValue", true, "getDefaultValue", defaultValue);
	}

	@Test
	void eachBuilderIsFilledBySetFieldAndBuiltUnderItsClassKey() {
		// Each serializable metadata type's @MdClass key must match a supplier key and the
		// reverse, so every such type can be built and no builder is left without a type.
		var keys = new GlobalClientEventTypesProvider().serializableTypes().stream()
				.map(type -> type.getAnnotation(MdClass.class).key()).collect(Collectors.toSet());
		assertEquals(keys, new MetadataBuilderSuppliers().createSuppliers().keySet());

		var parameter = (IParameterInfo) build("IParameterInfo", "name", "Comment", "getTypeSet", G5TypeSet.of(NUMBER),
				"hasDefaultValue", false);
		assertEquals("Comment", parameter.name());
		assertEquals(G5TypeSet.of(NUMBER), parameter.getTypeSet());
		var event = (IGlobalClientEventMetadata) build("IGlobalClientEventMetadata", "name", "Paid", "parameters",
				list(parameter));
		assertEquals(List.of(parameter), event.parameters());

		var parameterEx = amount(new Value(NUMBER, 10));
		assertEquals(new Value(NUMBER, 10), parameterEx.getDefaultValue());
		assertTrue(parameterEx.hasDefaultValue());
		// Field order does not matter: parameters are set before name here.
		var eventEx = (IGlobalClientEventExMetadata) build("IGlobalClientEventExMetadata", "parameters",
				list(parameterEx), "name", "Paid");
		assertEquals("Paid", eventEx.name());
		assertEquals(List.of(parameterEx), eventEx.parameters());

		var typeInfo = (IGlobalClientEventTypeInfo) build("IGlobalClientEventTypeInfo", "eventType", NUMBER);
		assertEquals(NUMBER, typeInfo.eventType());
	}

	@Test
	void buildNamesTheMissingRequiredField() {
		assertMissing("name", builder("IParameterInfo", "getTypeSet", G5TypeSet.of(NUMBER)));
		// The message ends with the property name, so this case reports typeSet although the key
		// set through setField is getTypeSet.
		assertMissing("typeSet", builder("IParameterInfoEx", "name", "Amount"));
		// With no fields set, both event builders report name.
		assertMissing("name", builder("IGlobalClientEventMetadata"));
		assertMissing("name", builder("IGlobalClientEventExMetadata"));
		assertMissing("eventType", builder("IGlobalClientEventTypeInfo"));
	}

	private static void assertMissing(String field, IRtMetadataBuilder builder) {
		var error = assertThrows(RtMetadataFieldNotInitializedException.class, builder::build);
		// The message is passed as the failure text so that a mismatch shows what was reported.
		assertTrue(error.getMessage().endsWith(field), error.getMessage());
	}

	@Test
	void builtMetadataIsLockedAndItsParametersRefuseChanges() {
		var builder = builder("IGlobalClientEventExMetadata", "name", "Paid", "parameters", list(amount(null)));
		// The built event is the builder itself, as the cast below shows, so the lock covers both
		// setField and the event's own setters.
		var event = (IGlobalClientEventExMetadata) builder.build();

		assertThrows(RtMetadataLockedException.class, () -> builder.setField("name", "Other"));
		assertThrows(RtMetadataLockedException.class, () -> ((GlobalClientEventExMetadataBuilder) event).setName("Other"));
		// The built event's parameter list refuses removal even though it was set from a mutable
		// list.
		assertThrows(UnsupportedOperationException.class, () -> event.parameters().remove(0));
	}

	@Test
	void fieldsAreKeyedByAccessorNamesAndOthersAreRefused() {
		// Each key here is refused because it is not an accessor name of that class: property
		// names, getName where the accessor is name, and type where it is eventType.
		assertThrows(IllegalArgumentException.class, () -> builder("IParameterInfoEx", "typeSet", G5TypeSet.of(NUMBER)));
		assertThrows(IllegalArgumentException.class, () -> builder("IParameterInfo", "defaultValue", null));
		assertThrows(IllegalArgumentException.class, () -> builder("IGlobalClientEventMetadata", "getName", "Paid"));
		assertThrows(IllegalArgumentException.class, () -> builder("IGlobalClientEventTypeInfo", "type", NUMBER));
	}

	@Test
	void eventMetadataCompareByTheirParameters() {
		// Equality and hash code follow content: the same name and parameters compare equal, while
		// a different default of the same parameter does not.
		var paid = build("IGlobalClientEventExMetadata", "name", "Paid", "parameters", list(amount(new Value(NUMBER, 10))));
		var same = build("IGlobalClientEventExMetadata", "name", "Paid", "parameters", list(amount(new Value(NUMBER, 10))));
		var other = build("IGlobalClientEventExMetadata", "name", "Paid", "parameters", list(amount(new Value(NUMBER, 20))));

		assertEquals(paid, same);
		assertEquals(paid.hashCode(), same.hashCode());
		assertNotEquals(paid, other);

		// The plain event class compares the same way, here with null defaults.
		var plain = build("IGlobalClientEventMetadata", "name", "Paid", "parameters", list(amount(null)));
		var plainSame = build("IGlobalClientEventMetadata", "name", "Paid", "parameters", list(amount(null)));
		assertEquals(plain, plainSame);
		assertEquals(plain.hashCode(), plainSame.hashCode());
	}

	@Test
	void eventCanBeCompletedAfterABuildThatFailedForItsName() {
		var builder = (GlobalClientEventExMetadataBuilder) builder("IGlobalClientEventExMetadata", "parameters",
				list(amount(null)));
		// A failed build leaves the builder unlocked, so it can still be completed.
		assertThrows(RtMetadataFieldNotInitializedException.class, builder::build);

		builder.setName("Paid").addParameters(amount(new Value(NUMBER, 1)));

		// The parameter from the earlier list plus the one added after setName make two.
		assertEquals(2, builder.build().parameters().size());
	}
}
