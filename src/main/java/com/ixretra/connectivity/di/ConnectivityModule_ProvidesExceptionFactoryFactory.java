/*
 * Supplies ConnectivityExceptionHandler through ConnectivityModule.providesExceptionFactory. It
 * needs no dependencies, and each get() builds a new handler unless the component caches it.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.error.ConnectivityExceptionHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConnectivityModule_ProvidesExceptionFactoryFactory implements Factory<ConnectivityExceptionHandler> {
  private final ConnectivityModule module;

  public ConnectivityModule_ProvidesExceptionFactoryFactory(ConnectivityModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityExceptionHandler get() {
    return providesExceptionFactory(module);
  }

  public static ConnectivityModule_ProvidesExceptionFactoryFactory create(ConnectivityModule module) {
    return new ConnectivityModule_ProvidesExceptionFactoryFactory(module);
  }

  /** Proxies {@link ConnectivityModule#providesExceptionFactory()}. */
  public static ConnectivityExceptionHandler providesExceptionFactory(ConnectivityModule instance) {
    // Turns a null handler into a NullPointerException with this message.
    return Preconditions.checkNotNull(
    instance.providesExceptionFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
