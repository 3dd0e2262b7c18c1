/*
 * Wraps EcpModule.providesIEcpApplianceStateMonitoringManager as a Dagger Factory. It keeps
 * providers for the Application and EcpConfiguration, fetches both on every get() and hands them
 * to the module, which obtains the manager from EcpSdk. The static helper turns a null result into
 * an exception.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesIEcpApplianceStateMonitoringManagerFactory implements
    Factory<IEcpApplianceStateMonitoringManager> {
  private final EcpModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EcpConfiguration> configurationProvider;

  /**
   * Stores the module and both providers unchanged; the configuration provider field here is named
   * configurationProvider but carries EcpConfiguration.
   */
  public EcpModule_ProvidesIEcpApplianceStateMonitoringManagerFactory(EcpModule module,
      Provider<Application> applicationProvider,
      Provider<EcpConfiguration> configurationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public IEcpApplianceStateMonitoringManager get() {
    // Pulls the Application, then the configuration, then delegates; the factory holds no result,
    // so repeated calls reach the module each time.
    return providesIEcpApplianceStateMonitoringManager(module, applicationProvider.get(), configurationProvider.get());
  }

  public static EcpModule_ProvidesIEcpApplianceStateMonitoringManagerFactory create(
      EcpModule module, Provider<Application> applicationProvider,
      Provider<EcpConfiguration> configurationProvider) {
    return new EcpModule_ProvidesIEcpApplianceStateMonitoringManagerFactory(module, applicationProvider, configurationProvider);
  }

  public static IEcpApplianceStateMonitoringManager providesIEcpApplianceStateMonitoringManager(
      EcpModule instance, Application applicationContext, EcpConfiguration ecpConfiguration) {
    // Preconditions.checkNotNull throws NullPointerException with this message rather than
    // returning null to the caller.
    return Preconditions.checkNotNull(instance.providesIEcpApplianceStateMonitoringManager(applicationContext, ecpConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
