/*
 * Adapts EcpModule.providesEcpConfiguration to Dagger's Factory interface. It holds the module and
 * providers for ConnectivityConfiguration and Application. Each get() pulls both values and calls
 * the module method through the static helper, which rejects a null result.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesEcpConfigurationFactory implements
    Factory<EcpConfiguration> {
  private final EcpModule module;

  private final Provider<ConnectivityConfiguration> configurationProvider;

  private final Provider<Application> contextProvider;

  /**
   * create and this constructor only store their arguments and never call a provider, so
   * dependencies are resolved at get() time.
   */
  public EcpModule_ProvidesEcpConfigurationFactory(EcpModule module,
      Provider<ConnectivityConfiguration> configurationProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EcpConfiguration get() {
    // Arguments are evaluated left to right, so the configuration provider is queried before the
    // context provider; the factory stores no result, so each call builds a new EcpConfiguration.
    return providesEcpConfiguration(module, configurationProvider.get(), contextProvider.get());
  }

  public static EcpModule_ProvidesEcpConfigurationFactory create(EcpModule module,
      Provider<ConnectivityConfiguration> configurationProvider,
      Provider<Application> contextProvider) {
    return new EcpModule_ProvidesEcpConfigurationFactory(module, configurationProvider, contextProvider);
  }

  public static EcpConfiguration providesEcpConfiguration(EcpModule instance,
      ConnectivityConfiguration connectivityConfiguration, Application context) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesEcpConfiguration(connectivityConfiguration, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
