/*
 * Creates QuickControlRepository instances for dependency injection, taking a QuickControlApi from
 * its provider.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.repositories.rest.QuickControlApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickControlRepository_Factory implements Factory<QuickControlRepository> {
  private final Provider<QuickControlApi> quickControlApiProvider;

  public QuickControlRepository_Factory(Provider<QuickControlApi> quickControlApiProvider) {
    this.quickControlApiProvider = quickControlApiProvider;
  }

  /**
   * Draws a QuickControlApi from the provider on every call and wraps it in a new repository.
   */
  @Override
  public QuickControlRepository get() {
    return newInstance(quickControlApiProvider.get());
  }

  public static QuickControlRepository_Factory create(
      Provider<QuickControlApi> quickControlApiProvider) {
    return new QuickControlRepository_Factory(quickControlApiProvider);
  }

  /**
   * Builds the repository straight from an existing QuickControlApi.
   */
  public static QuickControlRepository newInstance(QuickControlApi quickControlApi) {
    return new QuickControlRepository(quickControlApi);
  }
}
