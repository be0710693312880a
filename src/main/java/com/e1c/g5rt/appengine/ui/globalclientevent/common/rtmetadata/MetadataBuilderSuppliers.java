/*
 * Maps each metadata interface name of this package to a supplier that creates an empty builder
 * for that interface, so a caller can get a builder from a type name alone.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;
import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;

import java.util.HashMap;
import java.util.Map;

import java8.util.function.Supplier;

public final class MetadataBuilderSuppliers implements
		IRtMetadataBuilderProvider {

	public Map<String, Supplier<IRtMetadataBuilder>> createSuppliers() {
		// A new mutable HashMap is built on every call, so a caller can change its map without
		// affecting later results. For example, the key "IParameterInfo" yields
		// ParameterInfoBuilder.create() with no arguments.
		Map<String, Supplier<IRtMetadataBuilder>> suppliers = new HashMap<>();
		suppliers.put("IParameterInfoEx", ParameterInfoExBuilder::create);
		suppliers.put("IGlobalClientEventTypeInfo", GlobalClientEventTypeInfoBuilder::create);
		suppliers.put("IGlobalClientEventExMetadata", GlobalClientEventExMetadataBuilder::create);
		suppliers.put("IGlobalClientEventMetadata", GlobalClientEventMetadataBuilder::create);
		suppliers.put("IParameterInfo", ParameterInfoBuilder::create);
		return suppliers;
	}
}
