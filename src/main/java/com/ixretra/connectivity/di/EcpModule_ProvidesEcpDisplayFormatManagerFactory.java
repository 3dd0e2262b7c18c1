/*
 * Wraps EcpModule.providesEcpDisplayFormatManager as a Dagger Factory with a single dependency,
 * the ConnectivityConfiguration. get() fetches that dependency and lets the module build a display
 * format manager from its units map. The static helper rejects a null result.
 */
package com.ixretra.connectivity.di;

import com.ixretra.ecp.client.sdk.util.EcpDisplayFormatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesEcpDisplayFormatManagerFactory implements
    Factory<EcpDisplayFormatManager> {
  private final EcpModule module;

  private final Provider<ConnectivityConfiguration> connectivityConfigurationProvider;

  /**
   * Stores the module and provider without calling either; create builds the same object.
   */
  public EcpModule_ProvidesEcpDisplayFormatManagerFactory(EcpModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider) {
    this.module = module;
    this.connectivityConfigurationProvider = connectivityConfigurationProvider;
  }

  @Override
  public EcpDisplayFormatManager get() {
    // The configuration is fetched on every call, so each invocation re-parses the units map into
    // a new manager.
    return providesEcpDisplayFormatManager(module, connectivityConfigurationProvider.get());
  }

  public static EcpModule_ProvidesEcpDisplayFormatManagerFactory create(EcpModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider) {
    return new EcpModule_ProvidesEcpDisplayFormatManagerFactory(module, connectivityConfigurationProvider);
  }

  public static EcpDisplayFormatManager providesEcpDisplayFormatManager(EcpModule instance,
      ConnectivityConfiguration connectivityConfiguration) {
    // The module always returns the manager it constructs, so this check passes; it would throw
    // NullPointerException only if that changed.
    return Preconditions.checkNotNull(instance.providesEcpDisplayFormatManager(connectivityConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
