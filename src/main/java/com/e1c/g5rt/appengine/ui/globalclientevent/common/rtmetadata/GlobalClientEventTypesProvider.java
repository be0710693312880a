/*
 * Reports the five metadata interfaces of this package to the serialization layer as the types it
 * may serialize. Each call returns a new immutable set, and the constructor needs no dependencies.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationSpi;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.inject.Inject;

public final class GlobalClientEventTypesProvider implements SerializationSpi {

	@Inject
	public GlobalClientEventTypesProvider() {

	}

	public Set<Class<?>> serializableTypes() {
		return ImmutableSet
				.<Class<?>> of(IGlobalClientEventMetadata.class, IParameterInfo.class, IParameterInfoEx.class,
						IGlobalClientEventExMetadata.class, IGlobalClientEventTypeInfo.class);
	}
}
