/*
 * Dagger Factory for Dq90xService. It holds Providers for the repository and the resource service,
 * and each get() resolves both and passes them through newInstance to the injected constructor.
 * create() wraps given Providers in a new factory, and newInstance() builds a service directly
 * from resolved values.
 */
package com.ixretra.homeplus.services.products.refrigerators.dq90x;

import com.ixretra.homeplus.data.repositories.appliances.Dq90xRepository;
import com.ixretra.homeplus.services.ResourceProviderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dq90xService_Factory implements Factory<Dq90xService> {
  private final Provider<Dq90xRepository> dq90xRepositoryProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public Dq90xService_Factory(Provider<Dq90xRepository> dq90xRepositoryProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.dq90xRepositoryProvider = dq90xRepositoryProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public Dq90xService get() {
    // Builds a new service on every call, so the menu cache in Dq90xService belongs to each
    // instance and is not shared between get() calls.
    return newInstance(dq90xRepositoryProvider.get(), resourceProviderServiceProvider.get());
  }

  public static Dq90xService_Factory create(Provider<Dq90xRepository> dq90xRepositoryProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new Dq90xService_Factory(dq90xRepositoryProvider, resourceProviderServiceProvider);
  }

  public static Dq90xService newInstance(Dq90xRepository dq90xRepository,
      ResourceProviderService resourceProviderService) {
    return new Dq90xService(dq90xRepository, resourceProviderService);
  }
}
