/*
 * Exposes one provider class under two roles: as the single EventModelFactory binding and as an
 * element of the UiModelSpi set, so event models and UI type models come from the same code.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.component;

import com.e1c.g5rt.appengine.core.commons.di.ModuleBinding;
import com.e1c.g5rt.appengine.core.ui.model.common.spi.UiModelSpi;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.EventModelFactory;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.internal.GlobalClientEventModelProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public interface GlobalClientEventModule
{
	@ModuleBinding
	@Binds
	EventModelFactory bindModelFactory(GlobalClientEventModelProvider modelProvider);

	/**
	 * A static provides method that returns its argument unchanged, adding the provider to the
	 * UiModelSpi set.
	 */
	@ModuleBinding
	@Provides
	@IntoSet
	public static UiModelSpi provideModelSpi(GlobalClientEventModelProvider modelProvider)
	{
		return modelProvider;
	}
}
