/*
 * Builds a PushNotificationMessagingService for Dagger and then sets its userService field from
 * the provider, because the service takes that dependency as a field and not through its
 * constructor.
 */
package com.ixretra.homeplus.services;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PushNotificationMessagingService_Factory
    implements Factory<PushNotificationMessagingService> {
  private final Provider<UserService> userServiceProvider;

  public PushNotificationMessagingService_Factory(Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public PushNotificationMessagingService get() {
    PushNotificationMessagingService instance = newInstance();
    // The field is set through the members injector's static helper, so this path and the
    // injector's own path assign it the same way.
    PushNotificationMessagingService_MembersInjector.injectUserService(
        instance, userServiceProvider.get());
    return instance;
  }

  public static PushNotificationMessagingService_Factory create(
      Provider<UserService> userServiceProvider) {
    return new PushNotificationMessagingService_Factory(userServiceProvider);
  }

  public static PushNotificationMessagingService newInstance() {
    return new PushNotificationMessagingService();
  }
}
