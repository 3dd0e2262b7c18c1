/*
 * Supplies ServiceRegistry by resolving the user, appliance and notification service providers and
 * passing them to ConnectivityModule.providesServiceRegistry. Requesting the registry builds all
 * three services, including everything they need, before the registry itself exists.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.notifications.NotificationService;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.ServiceRegistry;
import com.ixretra.connectivity.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityModule_ProvidesServiceRegistryFactory implements Factory<ServiceRegistry> {
  private final ConnectivityModule module;

  private final Provider<UserService> userServiceProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public ConnectivityModule_ProvidesServiceRegistryFactory(
        ConnectivityModule module,
        Provider<UserService> userServiceProvider,
        Provider<ApplianceService> applianceServiceProvider,
        Provider<NotificationService> notificationServiceProvider) {
    this.module = module;
    this.userServiceProvider = userServiceProvider;
    this.applianceServiceProvider = applianceServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public ServiceRegistry get() {
    // The appliance service is resolved before the notification service, which also asks for it.
    // With singleton scoping, both get the same instance.
    return providesServiceRegistry(module, userServiceProvider.get(), applianceServiceProvider.get(), notificationServiceProvider.get());
  }

  public static ConnectivityModule_ProvidesServiceRegistryFactory create(
        ConnectivityModule module,
        Provider<UserService> userServiceProvider,
        Provider<ApplianceService> applianceServiceProvider,
        Provider<NotificationService> notificationServiceProvider) {
    return new ConnectivityModule_ProvidesServiceRegistryFactory(
        module,
        userServiceProvider,
        applianceServiceProvider,
        notificationServiceProvider);
  }

  /** Proxies {@link ConnectivityModule#providesServiceRegistry(UserService, ApplianceService, NotificationService)}. */
  public static ServiceRegistry providesServiceRegistry(
      ConnectivityModule instance,
      UserService userService,
      ApplianceService deviceService,
      NotificationService notificationService) {
    // A null registry becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
    instance.providesServiceRegistry(userService, deviceService, notificationService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
