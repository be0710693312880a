/*
 * Dagger factory for ClientEventTypeProvider. create() returns one shared factory, and each get()
 * builds a fresh provider.
 */
package com.e1c.g5rt.appengine.ui.globalclientevent.common.types;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ClientEventTypeProviderFactory implements Factory<ClientEventTypeProvider> {
  public ClientEventTypeProvider createProvider() {
    return newInstance();
  }

  public static ClientEventTypeProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ClientEventTypeProvider newInstance() {
    return new ClientEventTypeProvider();
  }

  @Override
  public ClientEventTypeProvider get() {
    return createProvider();
  }

  /**
   * JVM class initialization creates the shared instance lazily and thread-safely on the first
   * create() call.
   */
  private static final class InstanceHolder {
    private static final ClientEventTypeProviderFactory INSTANCE = new ClientEventTypeProviderFactory();
  }
}
