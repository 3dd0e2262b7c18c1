/*
 * Wraps EcpModule.providesIEcpRemoteControlManager as a Dagger Factory. It keeps the module and
 * providers for the Application and EcpConfiguration, and nothing is resolved until get(). get()
 * then fetches both values and passes them through a static helper to the module, which rejects a
 * null result.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EcpModule_ProvidesIEcpRemoteControlManagerFactory implements
    Factory<IEcpRemoteControlManager> {
  private final EcpModule module;

  private final Provider<Application> contextProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  /**
   * Only assigns fields; no provider is queried here, so construction succeeds even if a
   * dependency could not yet be supplied.
   */
  public EcpModule_ProvidesIEcpRemoteControlManagerFactory(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
  }

  @Override
  public IEcpRemoteControlManager get() {
    // The Application provider is called before the configuration provider, and the module runs on
    // every call since this factory stores nothing.
    return providesIEcpRemoteControlManager(module, contextProvider.get(), ecpConfigurationProvider.get());
  }

  public static EcpModule_ProvidesIEcpRemoteControlManagerFactory create(EcpModule module,
      Provider<Application> contextProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider) {
    return new EcpModule_ProvidesIEcpRemoteControlManagerFactory(module, contextProvider, ecpConfigurationProvider);
  }

  public static IEcpRemoteControlManager providesIEcpRemoteControlManager(EcpModule instance,
      Application applicationContext, EcpConfiguration ecpConfiguration) {
    // Converts a null result from the module into a NullPointerException with this message, so
    // callers receive only a non-null manager.
    return Preconditions.checkNotNull(instance.providesIEcpRemoteControlManager(applicationContext, ecpConfiguration), "Cannot return null from a non-@Nullable @Provides method");
  }
}
