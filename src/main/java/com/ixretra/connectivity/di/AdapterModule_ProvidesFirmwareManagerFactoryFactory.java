/*
 * Supplies the ApplianceFirmwareManagerFactory by resolving the configuration, the Application and
 * the remote firmware factory. It then calls AdapterModule.providesFirmwareManagerFactory, which
 * returns either a new mock or that remote factory.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.connectivity.ApplianceFirmwareManagerFactory;
import com.ixretra.connectivity.remote.firmware.RemoteFirmwareManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidesFirmwareManagerFactoryFactory implements Factory<ApplianceFirmwareManagerFactory> {
  private final AdapterModule module;

  /**
   * Its useMocks flag decides which factory the module returns, and its mockDelayMillis reaches
   * the mock.
   */
  private final Provider<ConnectivityConfiguration> connectivityConfigurationProvider;

  private final Provider<Application> contextProvider;

  /**
   * This provider is queried on each get(), whether or not the configuration then selects the
   * mock.
   */
  private final Provider<RemoteFirmwareManagerFactory> firmwareManagerFactoryProvider;

  public AdapterModule_ProvidesFirmwareManagerFactoryFactory(AdapterModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
      Provider<Application> contextProvider,
      Provider<RemoteFirmwareManagerFactory> firmwareManagerFactoryProvider) {
    this.module = module;
    this.connectivityConfigurationProvider = connectivityConfigurationProvider;
    this.contextProvider = contextProvider;
    this.firmwareManagerFactoryProvider = firmwareManagerFactoryProvider;
  }

  @Override
  public ApplianceFirmwareManagerFactory get() {
    // The providers are read in parameter order; nothing is cached in this class, so each call
    // repeats the module's choice using the configuration it receives.
    return providesFirmwareManagerFactory(module, connectivityConfigurationProvider.get(), contextProvider.get(), firmwareManagerFactoryProvider.get());
  }

  public static AdapterModule_ProvidesFirmwareManagerFactoryFactory create(AdapterModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
      Provider<Application> contextProvider,
      Provider<RemoteFirmwareManagerFactory> firmwareManagerFactoryProvider) {
    return new AdapterModule_ProvidesFirmwareManagerFactoryFactory(module, connectivityConfigurationProvider, contextProvider, firmwareManagerFactoryProvider);
  }

  /**
   * Direct entry for values that are already resolved; a null from the module makes checkNotNull
   * throw a NullPointerException carrying the message.
   */
  public static ApplianceFirmwareManagerFactory providesFirmwareManagerFactory(
      AdapterModule instance, ConnectivityConfiguration connectivityConfiguration, Application context,
      RemoteFirmwareManagerFactory firmwareManagerFactory) {
    return Preconditions.checkNotNull(instance.providesFirmwareManagerFactory(connectivityConfiguration, context, firmwareManagerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
