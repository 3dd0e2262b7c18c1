/*
 * Wraps EcpModule.providesIEcpOnboardingManager as a Dagger Factory. The Application and
 * EcpConfiguration providers are held until get(), which resolves them and calls the module
 * through a static helper. That helper throws if the module yields null.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesIEcpOnboardingManagerFactory implements
    Factory<IEcpOnboardingManager> {
  private final EcpModule module;

  private final Provider<Application> contextProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  /**
   * Only stores the given references; create builds the same object, and no dependency is resolved
   * here.
   */
  public EcpModule_ProvidesIEcpOnboardingManagerFactory(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public IEcpOnboardingManager get() {
    // Context is fetched before configuration on each call, and the module is invoked each time
    // since this factory caches nothing.
    return providesIEcpOnboardingManager(module, contextProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesIEcpOnboardingManagerFactory create(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesIEcpOnboardingManagerFactory(module, contextProvider, ecpConfigurationProvider);
  }

  public static IEcpOnboardingManager providesIEcpOnboardingManager(EcpModule instance,
      Application applicationContext, EcpConfiguration ecpConfiguration) {
    // Throws NullPointerException carrying this message when the SDK getter behind the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesIEcpOnboardingManager(applicationContext, ecpConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
