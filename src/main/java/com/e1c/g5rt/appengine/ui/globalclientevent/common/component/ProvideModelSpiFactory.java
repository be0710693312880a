/*
 * Supplies a UiModelSpi on demand: get pulls a GlobalClientEventModelProvider from the wrapped
 * Provider and passes it through GlobalClientEventModule.provideModelSpi.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.component;

import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelSpi;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.internal.GlobalClientEventModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProvideModelSpiFactory
		implements Factory<UiModelSpi> {
	private final Provider<GlobalClientEventModelProvider> modelProvider;

	public ProvideModelSpiFactory(Provider<GlobalClientEventModelProvider> modelProvider) {
		this.modelProvider = modelProvider;
	}

	@Override
	public UiModelSpi get() {
		// Each call asks the wrapped provider again, so whether the same instance comes back
		// depends on how that provider is scoped.
		return provideModelSpi(modelProvider.get());
	}

	public static ProvideModelSpiFactory create(Provider<GlobalClientEventModelProvider> modelProvider) {
		return new ProvideModelSpiFactory(modelProvider);
	}

	public static UiModelSpi provideModelSpi(GlobalClientEventModelProvider modelProvider) {
		// checkNotNullFromProvides throws if the module method returns null, so a null never
		// reaches consumers of the set.
		return Preconditions.checkNotNullFromProvides(GlobalClientEventModule.provideModelSpi(modelProvider));
	}
}
