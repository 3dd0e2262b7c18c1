/*
 * Wraps EcpModule.providesEcpConfigurationManager as a Dagger Factory. The Application and
 * EcpConfiguration providers are held until get() asks them for values and passes those values to
 * the module. The static helper can also be called directly with ready values and fails on a null
 * result.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesEcpConfigurationManagerFactory implements
    Factory<IEcpConfigurationManager> {
  private final EcpModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  /**
   * Only stores the module and providers; nothing is fetched here, so a provider whose value is
   * unavailable fails only when get() runs.
   */
  public EcpModule_ProvidesEcpConfigurationManagerFactory(EcpModule module,
      Provider<Application> applicationProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public IEcpConfigurationManager get() {
    // Reads the Application first and the configuration second, then delegates; no instance is
    // kept, so each call asks the module again.
    return providesEcpConfigurationManager(module, applicationProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesEcpConfigurationManagerFactory create(EcpModule module,
      Provider<Application> applicationProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesEcpConfigurationManagerFactory(module, applicationProvider, ecpConfigurationProvider);
  }

  public static IEcpConfigurationManager providesEcpConfigurationManager(EcpModule instance,
      Application application, EcpConfiguration ecpConfiguration) {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null return.
    return Preconditions.checkNotNull(instance.providesEcpConfigurationManager(application, ecpConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
