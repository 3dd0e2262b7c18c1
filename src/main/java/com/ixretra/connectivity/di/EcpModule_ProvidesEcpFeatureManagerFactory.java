/*
 * Wraps EcpModule.providesEcpFeatureManager as a Dagger Factory. It stores the module with
 * Application and EcpConfiguration providers, resolves both on each get() and forwards them to the
 * module. A null result from the module is turned into an exception by the static helper.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpFeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesEcpFeatureManagerFactory implements Factory<IEcpFeatureManager> {
  private final EcpModule module;

  private final Provider<Application> contextProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  /**
   * create delegates to this constructor, which only records the three references.
   */
  public EcpModule_ProvidesEcpFeatureManagerFactory(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public IEcpFeatureManager get() {
    // Each call queries the context provider, then the configuration provider, and delegates to
    // the module, which calls EcpSdk.getFeatureManager; this factory holds no instance between
    // calls.
    return providesEcpFeatureManager(module, contextProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesEcpFeatureManagerFactory create(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesEcpFeatureManagerFactory(module, contextProvider, ecpConfigurationProvider);
  }

  public static IEcpFeatureManager providesEcpFeatureManager(EcpModule instance,
      Application applicationContext, EcpConfiguration ecpConfiguration) {
    // Preconditions.checkNotNull raises NullPointerException with this message when the module
    // returns null.
    return Preconditions.checkNotNull(instance.providesEcpFeatureManager(applicationContext, ecpConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
