/*
 * Supplies ContactService instances for dependency injection by drawing a ContactRepository from a
 * provider on each get call. The static newInstance method is the single place that runs the
 * constructor, and create wraps a provider in a new factory.
 */
package com.ixretra.homeplus.services.common;

import com.ixretra.homeplus.data.repositories.ContactRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactService_Factory implements Factory<ContactService> {
  private final Provider<ContactRepository> contactRepositoryProvider;

  public ContactService_Factory(Provider<ContactRepository> contactRepositoryProvider) {
    this.contactRepositoryProvider = contactRepositoryProvider;
  }

  @Override
  public ContactService get() {
    // Each call asks the provider for a repository and builds a new service, so whether instances
    // are shared depends on the provider.
    return newInstance(contactRepositoryProvider.get());
  }

  public static ContactService_Factory create(
      Provider<ContactRepository> contactRepositoryProvider) {
    return new ContactService_Factory(contactRepositoryProvider);
  }

  public static ContactService newInstance(ContactRepository contactRepository) {
    return new ContactService(contactRepository);
  }
}
