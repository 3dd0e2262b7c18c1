/*
 * Wraps EcpModule.providesEcpDocManager as a Dagger Factory. Application and EcpConfiguration
 * providers are held, and get() resolves both before calling the module. The static helper
 * forwards to the module and refuses a null result.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesEcpDocManagerFactory implements Factory<IEcpDocManager> {
  private final EcpModule module;

  private final Provider<Application> contextProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  /**
   * Keeps references only; dependency lookup is deferred until get().
   */
  public EcpModule_ProvidesEcpDocManagerFactory(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public IEcpDocManager get() {
    // Context is resolved before the configuration; because no result is cached here, every call
    // reaches EcpSdk.getEcpDocManager through the module.
    return providesEcpDocManager(module, contextProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesEcpDocManagerFactory create(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesEcpDocManagerFactory(module, contextProvider, ecpConfigurationProvider);
  }

  public static IEcpDocManager providesEcpDocManager(EcpModule instance, Application applicationContext,
      EcpConfiguration ecpConfiguration) {
    // Throws NullPointerException with this message if the SDK getter yields null, so consumers of
    // the factory never receive null.
    return Preconditions.checkNotNull(instance.providesEcpDocManager(applicationContext, ecpConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
