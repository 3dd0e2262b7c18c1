/*
 * Supplies TipService instances for dependency injection. get draws a TipRepository from the
 * stored provider and passes it to newInstance, which calls the constructor. create builds the
 * factory from a provider.
 */
package com.ixretra.homeplus.services.common;

import com.ixretra.homeplus.data.repositories.TipRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipService_Factory implements Factory<TipService> {
  private final Provider<TipRepository> tipRepositoryProvider;

  public TipService_Factory(Provider<TipRepository> tipRepositoryProvider) {
    this.tipRepositoryProvider = tipRepositoryProvider;
  }

  @Override
  public TipService get() {
    // A new service is built on every call, wrapping whatever repository the provider returns.
    return newInstance(tipRepositoryProvider.get());
  }

  public static TipService_Factory create(Provider<TipRepository> tipRepositoryProvider) {
    return new TipService_Factory(tipRepositoryProvider);
  }

  public static TipService newInstance(TipRepository tipRepository) {
    return new TipService(tipRepository);
  }
}
