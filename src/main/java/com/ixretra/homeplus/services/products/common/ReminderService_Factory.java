/*
 * Dagger factory that builds a new ReminderService from the repository supplied by its provider
 * each time get() is called; newInstance does the same from a ready repository.
 */
package com.ixretra.homeplus.services.products.common;

import com.ixretra.homeplus.data.repositories.ReminderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReminderService_Factory implements Factory<ReminderService> {
  private final Provider<ReminderRepository> reminderRepositoryProvider;

  public ReminderService_Factory(Provider<ReminderRepository> reminderRepositoryProvider) {
    this.reminderRepositoryProvider = reminderRepositoryProvider;
  }

  @Override
  public ReminderService get() {
    // The provider is read on each call, not when the factory is made.
    return newInstance(reminderRepositoryProvider.get());
  }

  public static ReminderService_Factory create(
      Provider<ReminderRepository> reminderRepositoryProvider) {
    return new ReminderService_Factory(reminderRepositoryProvider);
  }

  public static ReminderService newInstance(ReminderRepository reminderRepository) {
    return new ReminderService(reminderRepository);
  }
}
