/*
 * Lets dagger build NotificationRepository: get takes a NotificationApi from the stored provider
 * and passes it to newInstance, so each call constructs a separate repository.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.repositories.rest.NotificationApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationRepository_Factory implements Factory<NotificationRepository> {
  private final Provider<NotificationApi> notificationApiProvider;

  public NotificationRepository_Factory(Provider<NotificationApi> notificationApiProvider) {
    this.notificationApiProvider = notificationApiProvider;
  }

  @Override
  public NotificationRepository get() {
    // The provider is read on each call, not in the constructor, so the api is resolved only when
    // a repository is needed.
    return newInstance(notificationApiProvider.get());
  }

  public static NotificationRepository_Factory create(Provider<NotificationApi> notificationApiProvider) {
    return new NotificationRepository_Factory(notificationApiProvider);
  }

  public static NotificationRepository newInstance(NotificationApi notificationApi) {
    return new NotificationRepository(notificationApi);
  }
}
