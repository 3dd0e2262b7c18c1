/*
 * Supplies ConnectivityEventBus by calling ConnectivityModule.providesConnectivityEventBus. The
 * method takes no dependencies, and each get() builds a new bus unless the component caches it.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.event.core.ConnectivityEventBus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityModule_ProvidesConnectivityEventBusFactory implements Factory<ConnectivityEventBus> {
  private final ConnectivityModule module;

  public ConnectivityModule_ProvidesConnectivityEventBusFactory(ConnectivityModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityEventBus get() {
    return providesConnectivityEventBus(module);
  }

  public static ConnectivityModule_ProvidesConnectivityEventBusFactory create(ConnectivityModule module) {
    return new ConnectivityModule_ProvidesConnectivityEventBusFactory(module);
  }

  /** Proxies {@link ConnectivityModule#providesConnectivityEventBus()}. */
  public static ConnectivityEventBus providesConnectivityEventBus(ConnectivityModule instance) {
    // Turns a null bus into a NullPointerException with this message.
    return Preconditions.checkNotNull(
    instance.providesConnectivityEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
