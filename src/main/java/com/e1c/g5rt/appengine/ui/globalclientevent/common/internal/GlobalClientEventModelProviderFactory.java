/*
 * Creates GlobalClientEventModelProvider instances from two injected Providers: get fetches a
 * resolver and a converter on each call and hands them to newInstance, which calls the constructor
 * directly.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.internal;

import com.e1c.g5rt.appengine.core.rtmetadata.api.IRtMetadataResolver;
import com.e1c.g5rt.appengine.core.ui.model.common.UiModelConverter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GlobalClientEventModelProviderFactory
		implements Factory<GlobalClientEventModelProvider> {
	/**
	 * Held as Providers rather than values, so the dependencies are looked up only when get runs,
	 * not when the factory is built.
	 */
	private final Provider<IRtMetadataResolver> metadataResolverProvider;

	private final Provider<UiModelConverter> valueConverterProvider;

	public GlobalClientEventModelProviderFactory(Provider<IRtMetadataResolver> metadataResolverProvider,
			Provider<UiModelConverter> valueConverterProvider) {
		this.metadataResolverProvider = metadataResolverProvider;
		this.valueConverterProvider = valueConverterProvider;
	}

	@Override
	public GlobalClientEventModelProvider get() {
		return newInstance(metadataResolverProvider.get(), valueConverterProvider.get());
	}

	public static GlobalClientEventModelProviderFactory create(
			Provider<IRtMetadataResolver> metadataResolverProvider,
			Provider<UiModelConverter> valueConverterProvider) {
		return new GlobalClientEventModelProviderFactory(metadataResolverProvider, valueConverterProvider);
	}

	/**
	 * Static, so a caller that already holds both dependencies can build a provider without
	 * creating a factory instance.
	 */
	public static GlobalClientEventModelProvider newInstance(IRtMetadataResolver metadataResolver,
			UiModelConverter valueConverter) {
		return new GlobalClientEventModelProvider(metadataResolver, valueConverter);
	}
}
