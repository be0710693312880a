/*
 * Supplies GlobalClientEventTypesProvider objects for injection. get, getInstance and newInstance
 * each end in a new provider, while create returns one shared factory.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class GlobalClientEventTypesProviderFactory implements Factory<GlobalClientEventTypesProvider> {
	@Override
	public GlobalClientEventTypesProvider get() {
		return getInstance();
	}

	public GlobalClientEventTypesProvider getInstance() {
		return newInstance();
	}

	public static GlobalClientEventTypesProviderFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static GlobalClientEventTypesProvider newInstance() {
		return new GlobalClientEventTypesProvider();
	}

	/**
	 * The holder class defers creating the shared factory until create first reads INSTANCE, so
	 * JVM class initialization runs that setup once.
	 */
	private static final class InstanceHolder {
		private static final GlobalClientEventTypesProviderFactory INSTANCE = new GlobalClientEventTypesProviderFactory();
	}
}
