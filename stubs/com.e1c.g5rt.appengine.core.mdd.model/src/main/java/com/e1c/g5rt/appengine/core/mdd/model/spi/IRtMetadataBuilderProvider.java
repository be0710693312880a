// Stand-in for the host platform: a module hands the host the builders of its runtime metadata.
package com.e1c.g5rt.appengine.core.mdd.model.spi;

import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadataBuilder;

import java.util.Map;

import java8.util.function.Supplier;

public interface IRtMetadataBuilderProvider {

	/**
	 * Suppliers of new builders, keyed by the metadata class key.
	 */
	Map<String, Supplier<IRtMetadataBuilder>> createSuppliers();
}
