/*
 * Builds RefrigeratorNotificationsViewModel instances for Dagger from two injected providers. Each
 * get() call resolves an AuthorizationService and a NotificationService and hands them to the view
 * model constructor through newInstance.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.notifications;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigeratorNotificationsViewModel_Factory implements Factory<RefrigeratorNotificationsViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public RefrigeratorNotificationsViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public RefrigeratorNotificationsViewModel get() {
    // Both providers are queried again on every call, so each get() returns a new view model.
    // Whether the services inside it are shared depends on how those providers are bound.
    return newInstance(authorizationServiceProvider.get(), notificationServiceProvider.get());
  }

  public static RefrigeratorNotificationsViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new RefrigeratorNotificationsViewModel_Factory(authorizationServiceProvider, notificationServiceProvider);
  }

  /**
   * Lets callers build the view model directly from services they have already resolved, without
   * going through the providers.
   */
  public static RefrigeratorNotificationsViewModel newInstance(
      AuthorizationService authorizationService, NotificationService notificationService) {
    return new RefrigeratorNotificationsViewModel(authorizationService, notificationService);
  }
}
