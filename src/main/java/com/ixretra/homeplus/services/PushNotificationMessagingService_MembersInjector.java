/*
 * Fills the userService field of an existing PushNotificationMessagingService by assigning the
 * field directly from this separate class. injectMembers resolves the provider on every call,
 * whereas injectUserService assigns a value it is given and is also called by the service's
 * factory.
 */
package com.ixretra.homeplus.services;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PushNotificationMessagingService_MembersInjector
    implements MembersInjector<PushNotificationMessagingService> {
  private final Provider<UserService> userServiceProvider;

  public PushNotificationMessagingService_MembersInjector(
      Provider<UserService> userServiceProvider) {
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PushNotificationMessagingService> create(
      Provider<UserService> userServiceProvider) {
    return new PushNotificationMessagingService_MembersInjector(userServiceProvider);
  }

  @Override
  public void injectMembers(PushNotificationMessagingService instance) {
    injectUserService(instance, userServiceProvider.get());
  }

  public static void injectUserService(
      PushNotificationMessagingService instance, UserService userService) {
    instance.userService = userService;
  }
}
