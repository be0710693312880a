/*
 * Contributes the global client event type providers to two Dagger multibound sets, one of
 * serialization extensions and one of MDD extensions, and installs the bindings of
 * RtMetadataModule with them.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.component;

import com.e1c.g5rt.appengine.core.mdd.common.spi.MddSpi;
import com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi.SerializationSpi;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.GlobalClientEventTypesProvider;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.rtmetadata.RtMetadataModule;
import com.e1c.g5rt.appengine.ui.globalclientevent.common.types.ClientEventTypeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

@Module(includes = RtMetadataModule.class)
public interface GlobalClientEventBindingsModule
{
	@Binds
	@IntoSet
	SerializationSpi bindSerializationSpi(GlobalClientEventTypesProvider typesProvider);

	@Binds
	@IntoSet
	MddSpi bindMddSpi(ClientEventTypeProvider typeProvider);
}
