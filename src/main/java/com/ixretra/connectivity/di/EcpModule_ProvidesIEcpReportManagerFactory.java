/*
 * Supplies an IEcpReportManager through Dagger's Factory interface, built by EcpModule from an
 * Application and an EcpConfiguration. get() draws the Application and then the configuration from
 * their providers and hands both to the static helper. That helper forwards them to the module and
 * rejects a null result. No instance is kept, so each get() builds its result anew.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpReportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesIEcpReportManagerFactory implements Factory<IEcpReportManager> {
  private final EcpModule module;

  private final Provider<Application> contextProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  public EcpModule_ProvidesIEcpReportManagerFactory(EcpModule module,
      Provider<Application> contextProvider, Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public IEcpReportManager get() {
    return providesIEcpReportManager(module, contextProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesIEcpReportManagerFactory create(EcpModule module,
      Provider<Application> contextProvider, Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesIEcpReportManagerFactory(module, contextProvider, ecpConfigurationProvider);
  }

  public static IEcpReportManager providesIEcpReportManager(EcpModule module,
      Application application, EcpConfiguration configuration) {
    // A null from providesIEcpReportManager makes this throw a NullPointerException with the given
    // message and stops it from reaching the caller.
    return Preconditions.checkNotNull(
        module.providesIEcpReportManager(application, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
