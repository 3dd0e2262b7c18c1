/*
 * Produces TipRepository instances for dependency injection by passing a TipApi from its provider
 * to the constructor.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.repositories.rest.TipApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipRepository_Factory implements Factory<TipRepository> {
  private final Provider<TipApi> tipApiProvider;

  public TipRepository_Factory(Provider<TipApi> tipApiProvider) {
    this.tipApiProvider = tipApiProvider;
  }

  /**
   * Each call takes a TipApi from the provider and constructs a new TipRepository.
   */
  @Override
  public TipRepository get() {
    return newInstance(tipApiProvider.get());
  }

  public static TipRepository_Factory create(Provider<TipApi> tipApiProvider) {
    return new TipRepository_Factory(tipApiProvider);
  }

  public static TipRepository newInstance(TipApi tipApi) {
    return new TipRepository(tipApi);
  }
}
