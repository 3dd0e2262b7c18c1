/*
 * Wraps EcpModule.providesIEcpOtaManager as a Dagger Factory. Providers for the Application and
 * EcpConfiguration are stored and read on every get(). The values go through a static helper to
 * the module, and the helper refuses a null result.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesIEcpOtaManagerFactory implements Factory<IEcpOtaManager> {
  private final EcpModule module;

  private final Provider<Application> contextProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  /**
   * Records the module and both providers; create is an equivalent way to build the factory.
   */
  public EcpModule_ProvidesIEcpOtaManagerFactory(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public IEcpOtaManager get() {
    // Resolves the context, then the configuration, and calls the module; because no instance is
    // kept, each call reaches EcpSdk.getEcpOtaManager again.
    return providesIEcpOtaManager(module, contextProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesIEcpOtaManagerFactory create(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesIEcpOtaManagerFactory(module, contextProvider, ecpConfigurationProvider);
  }

  public static IEcpOtaManager providesIEcpOtaManager(EcpModule instance,
      Application applicationContext, EcpConfiguration ecpConfiguration) {
    // Preconditions.checkNotNull throws NullPointerException with this message if the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesIEcpOtaManager(applicationContext, ecpConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
