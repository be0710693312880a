/*
 * Contributes a new MetadataBuilderSuppliers to the set of IRtMetadataBuilderProvider bindings, so
 * its builder suppliers join those bound by other modules.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata;

import com.e1c.g5rt.appengine.core.mdd.model.spi.IRtMetadataBuilderProvider;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoSet;

@Module
public class RtMetadataModule {
    @Provides
    @IntoSet
    public static IRtMetadataBuilderProvider provideRegistry() {
        return new MetadataBuilderSuppliers();
    }
}
