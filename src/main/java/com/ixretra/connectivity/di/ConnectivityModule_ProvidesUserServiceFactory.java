/*
 * Supplies UserService by resolving the configuration, event bus and EcpUserManager providers and
 * calling ConnectivityModule.providesUserService, where useMocks chooses the mock or the remote
 * service. Each get() repeats the whole call unless the component caches the result.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.service.UserService;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityModule_ProvidesUserServiceFactory implements Factory<UserService> {
  private final ConnectivityModule module;

  private final Provider<ConnectivityConfiguration> connectivityConfigurationProvider;

  private final Provider<ConnectivityEventBus> eventBusProvider;

  private final Provider<EcpUserManager> userManagerProvider;

  public ConnectivityModule_ProvidesUserServiceFactory(
        ConnectivityModule module,
        Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
        Provider<ConnectivityEventBus> eventBusProvider,
        Provider<EcpUserManager> userManagerProvider) {
    this.module = module;
    this.connectivityConfigurationProvider = connectivityConfigurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public UserService get() {
    // The EcpUserManager is fetched even in mock mode, where the mock is built from the bus alone,
    // because arguments are resolved before the flag is read.
    return providesUserService(module, connectivityConfigurationProvider.get(), eventBusProvider.get(), userManagerProvider.get());
  }

  public static ConnectivityModule_ProvidesUserServiceFactory create(
        ConnectivityModule module,
        Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
        Provider<ConnectivityEventBus> eventBusProvider,
        Provider<EcpUserManager> userManagerProvider) {
    return new ConnectivityModule_ProvidesUserServiceFactory(
        module,
        connectivityConfigurationProvider,
        eventBusProvider,
        userManagerProvider);
  }

  /** Proxies {@link ConnectivityModule#providesUserService(ConnectivityConfiguration, ConnectivityEventBus, EcpUserManager)}. */
  public static UserService providesUserService(
      ConnectivityModule instance,
      ConnectivityConfiguration configuration,
      ConnectivityEventBus eventBus,
      EcpUserManager ecpUserManager) {
    // Both module branches return a newly constructed object, so this null check guards the
    // binding contract and not an expected case.
    return Preconditions.checkNotNull(
    instance.providesUserService(configuration, eventBus, ecpUserManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
