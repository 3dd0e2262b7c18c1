/*
 * Supplies an IEcpRemoteMonitoringManager through Dagger's Factory interface, built by EcpModule
 * from an Application and an EcpConfiguration. Each get() call resolves both inputs from their
 * providers and passes them, along with the module, to the static helper. The helper calls the
 * module's provides method and rejects a null result. Nothing is stored between calls, so every
 * get() asks the providers and the module again.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteMonitoringManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesIEcpRemoteMonitoringManagerFactory implements Factory<IEcpRemoteMonitoringManager> {
  private final EcpModule module;

  private final Provider<Application> contextProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  public EcpModule_ProvidesIEcpRemoteMonitoringManagerFactory(EcpModule module,
      Provider<Application> contextProvider, Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public IEcpRemoteMonitoringManager get() {
    // The Application provider is asked before the EcpConfiguration provider, because Java
    // evaluates arguments left to right.
    return providesIEcpRemoteMonitoringManager(module, contextProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesIEcpRemoteMonitoringManagerFactory create(EcpModule module,
      Provider<Application> contextProvider, Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesIEcpRemoteMonitoringManagerFactory(module, contextProvider, ecpConfigurationProvider);
  }

  public static IEcpRemoteMonitoringManager providesIEcpRemoteMonitoringManager(EcpModule module,
      Application application, EcpConfiguration configuration) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message,
    // so get() never returns null.
    return Preconditions.checkNotNull(
        module.providesIEcpRemoteMonitoringManager(application, configuration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
