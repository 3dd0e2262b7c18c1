/*
 * Supplies OnBoardingService by resolving the configuration, event bus, onboarding manager and
 * firmware manager factory providers, then calling ConnectivityModule.providesOnBoardingService.
 * The configuration's useMocks flag, read inside the module method, chooses the mock or the remote
 * service. Nothing is cached here.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.remote.firmware.RemoteFirmwareManagerFactory;
import com.ixretra.connectivity.service.OnBoardingService;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityModule_ProvidesOnBoardingServiceFactory implements Factory<OnBoardingService> {
  private final ConnectivityModule module;

  private final Provider<ConnectivityConfiguration> connectivityConfigurationProvider;

  private final Provider<ConnectivityEventBus> eventBusProvider;

  private final Provider<IEcpOnboardingManager> ecpOnboardingManagerProvider;

  private final Provider<RemoteFirmwareManagerFactory> remoteFirmwareManagerFactoryProvider;

  public ConnectivityModule_ProvidesOnBoardingServiceFactory(
        ConnectivityModule module,
        Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
        Provider<ConnectivityEventBus> eventBusProvider,
        Provider<IEcpOnboardingManager> ecpOnboardingManagerProvider,
        Provider<RemoteFirmwareManagerFactory> remoteFirmwareManagerFactoryProvider) {
    this.module = module;
    this.connectivityConfigurationProvider = connectivityConfigurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.ecpOnboardingManagerProvider = ecpOnboardingManagerProvider;
    this.remoteFirmwareManagerFactoryProvider = remoteFirmwareManagerFactoryProvider;
  }

  @Override
  public OnBoardingService get() {
    // The Ecp onboarding manager and the firmware manager factory are resolved even when useMocks
    // is set, because every argument is fetched before the module method reads the flag. For
    // example, in mock mode only the bus and mockDelayMillis reach the result.
    return providesOnBoardingService(module, connectivityConfigurationProvider.get(), eventBusProvider.get(), ecpOnboardingManagerProvider.get(), remoteFirmwareManagerFactoryProvider.get());
  }

  public static ConnectivityModule_ProvidesOnBoardingServiceFactory create(
        ConnectivityModule module,
        Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
        Provider<ConnectivityEventBus> eventBusProvider,
        Provider<IEcpOnboardingManager> ecpOnboardingManagerProvider,
        Provider<RemoteFirmwareManagerFactory> remoteFirmwareManagerFactoryProvider) {
    return new ConnectivityModule_ProvidesOnBoardingServiceFactory(
        module,
        connectivityConfigurationProvider,
        eventBusProvider,
        ecpOnboardingManagerProvider,
        remoteFirmwareManagerFactoryProvider);
  }

  /** Proxies {@link ConnectivityModule#providesOnBoardingService(ConnectivityConfiguration, ConnectivityEventBus, IEcpOnboardingManager, RemoteFirmwareManagerFactory)}. */
  public static OnBoardingService providesOnBoardingService(
      ConnectivityModule instance,
      ConnectivityConfiguration configuration,
      ConnectivityEventBus eventBus,
      IEcpOnboardingManager ecpOnboardingManager,
      RemoteFirmwareManagerFactory remoteFirmwareManagerFactory) {
    // Both branches construct a new object, so this check fails only if a constructor in the
    // module method returns null. Under Java semantics, that cannot happen.
    return Preconditions.checkNotNull(
    instance.providesOnBoardingService(configuration, eventBus, ecpOnboardingManager, remoteFirmwareManagerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
