/*
 * Supplies NotificationService instances for dependency injection. It holds three providers, one
 * each for the notification repository, the authorization service and the resource provider. get
 * draws one instance from each provider at call time and passes them to newInstance. newInstance
 * is the only place the service constructor is called, and create is a static way to build the
 * factory from the three providers. The order of arguments in newInstance must match the order of
 * the service constructor parameters.
 */
package com.ixretra.homeplus.services.common;

import com.ixretra.homeplus.data.repositories.NotificationRepository;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.ResourceProviderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public NotificationService_Factory(Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public NotificationService get() {
    // The providers are queried on every get call, so each service receives whatever instance its
    // provider returns at that moment.
    return newInstance(notificationRepositoryProvider.get(), authorizationServiceProvider.get(), resourceProviderServiceProvider.get());
  }

  public static NotificationService_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new NotificationService_Factory(notificationRepositoryProvider, authorizationServiceProvider, resourceProviderServiceProvider);
  }

  /**
   * The argument order here, with repository first, differs from the order of the fields in the
   * service, so any reordering of the constructor must also be made here.
   */
  public static NotificationService newInstance(NotificationRepository notificationRepository,
      AuthorizationService authorizationService, ResourceProviderService resourceProviderService) {
    return new NotificationService(notificationRepository, authorizationService, resourceProviderService);
  }
}
