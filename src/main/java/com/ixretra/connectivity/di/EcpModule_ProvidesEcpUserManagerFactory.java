/*
 * Wraps EcpModule.providesEcpUserManager as a Dagger Factory. The Application and EcpConfiguration
 * providers are stored and read on each get(), and the values go to the module, which constructs
 * the user manager directly. The static helper rejects a null result.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesEcpUserManagerFactory implements Factory<EcpUserManager> {
  private final EcpModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  /**
   * Only stores references; no provider is called during construction or create.
   */
  public EcpModule_ProvidesEcpUserManagerFactory(EcpModule module,
      Provider<Application> applicationProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public EcpUserManager get() {
    // Because the module uses a constructor and this factory caches nothing, each call produces a
    // distinct EcpUserManager.
    return providesEcpUserManager(module, applicationProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesEcpUserManagerFactory create(EcpModule module,
      Provider<Application> applicationProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesEcpUserManagerFactory(module, applicationProvider, ecpConfigurationProvider);
  }

  public static EcpUserManager providesEcpUserManager(EcpModule instance, Application app,
      EcpConfiguration configuration) {
    // Raises NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.providesEcpUserManager(app, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
