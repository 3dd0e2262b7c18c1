/*
 * Produces ReminderRepository instances for dependency injection from a Provider of ReminderApi.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.repositories.rest.ReminderApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderRepository_Factory implements Factory<ReminderRepository> {
  private final Provider<ReminderApi> reminderApiProvider;

  public ReminderRepository_Factory(Provider<ReminderApi> reminderApiProvider) {
    this.reminderApiProvider = reminderApiProvider;
  }

  /**
   * Pulls a ReminderApi from the provider each time and builds a fresh repository.
   */
  @Override
  public ReminderRepository get() {
    return newInstance(reminderApiProvider.get());
  }

  public static ReminderRepository_Factory create(Provider<ReminderApi> reminderApiProvider) {
    return new ReminderRepository_Factory(reminderApiProvider);
  }

  /**
   * Constructs the repository directly from a ReminderApi.
   */
  public static ReminderRepository newInstance(ReminderApi reminderApi) {
    return new ReminderRepository(reminderApi);
  }
}
