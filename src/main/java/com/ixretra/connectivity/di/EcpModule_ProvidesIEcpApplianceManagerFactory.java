/*
 * Wraps EcpModule.providesIEcpApplianceManager as a Dagger Factory. It holds the module plus
 * Application and EcpConfiguration providers and resolves them only when get() runs. The resolved
 * values are passed through a static helper to the module, and a null result is refused.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesIEcpApplianceManagerFactory implements
    Factory<IEcpApplianceManager> {
  private final EcpModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  /**
   * Only records the module and providers; create returns an equivalent instance.
   */
  public EcpModule_ProvidesIEcpApplianceManagerFactory(EcpModule module,
      Provider<Application> applicationProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public IEcpApplianceManager get() {
    // The Application is resolved before the configuration, and the module is invoked again on
    // every call because nothing is stored here.
    return providesIEcpApplianceManager(module, applicationProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesIEcpApplianceManagerFactory create(EcpModule module,
      Provider<Application> applicationProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesIEcpApplianceManagerFactory(module, applicationProvider, ecpConfigurationProvider);
  }

  public static IEcpApplianceManager providesIEcpApplianceManager(EcpModule instance,
      Application application, EcpConfiguration ecpConfiguration) {
    // Callers can use this helper directly with concrete values; it throws NullPointerException
    // with this message when the module returns null.
    return Preconditions.checkNotNull(instance.providesIEcpApplianceManager(application, ecpConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
