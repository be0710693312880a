// Stand-in for the host platform: a module tells the host which runtime metadata interfaces it may serialize.
package com.e1c.g5rt.appengine.core.rtmetadata.serialization.spi;

import java.util.Set;

public interface SerializationSpi {

	Set<Class<?>> serializableTypes();
}
