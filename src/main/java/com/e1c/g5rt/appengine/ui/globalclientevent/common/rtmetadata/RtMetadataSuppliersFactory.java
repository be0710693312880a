/*
 * Supplies IRtMetadataBuilderProvider instances for injection. get, provideInstance and provide
 * all end in RtMetadataModule.provideRegistry, so each call yields a new MetadataBuilderSuppliers,
 * while create hands out one shared factory kept in a lazily loaded holder class.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class RtMetadataSuppliersFactory implements Factory<IRtMetadataBuilderProvider> {
	@Override
	public IRtMetadataBuilderProvider get() {
		return provideInstance();
	}

	public IRtMetadataBuilderProvider provideInstance() {
		return provide();
	}

	public static RtMetadataSuppliersFactory create() {
		return InstanceHolder.INSTANCE;
	}

	/**
	 * checkNotNullFromProvides throws if provideRegistry returns null, so null is never handed on.
	 */
	public static IRtMetadataBuilderProvider provide() {
		return Preconditions.checkNotNullFromProvides(RtMetadataModule.provideRegistry());
	}

	private static final class InstanceHolder {
		private static final RtMetadataSuppliersFactory INSTANCE = new RtMetadataSuppliersFactory();
	}
}
