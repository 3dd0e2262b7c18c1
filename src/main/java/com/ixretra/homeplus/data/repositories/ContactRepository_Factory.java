/*
 * Builds ContactRepository instances from a Provider of ContactApi, for the dependency injection
 * graph.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.repositories.rest.ContactApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRepository_Factory implements Factory<ContactRepository> {
  private final Provider<ContactApi> contactApiProvider;

  public ContactRepository_Factory(Provider<ContactApi> contactApiProvider) {
    this.contactApiProvider = contactApiProvider;
  }

  /**
   * Asks the provider for a ContactApi on every call and builds a new repository around it.
   */
  @Override
  public ContactRepository get() {
    return newInstance(contactApiProvider.get());
  }

  public static ContactRepository_Factory create(Provider<ContactApi> contactApiProvider) {
    return new ContactRepository_Factory(contactApiProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a ContactApi.
   */
  public static ContactRepository newInstance(ContactApi contactApi) {
    return new ContactRepository(contactApi);
  }
}
