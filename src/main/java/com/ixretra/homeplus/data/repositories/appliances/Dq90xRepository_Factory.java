/*
 * Dependency-injection factory that builds the repository from two providers. get resolves both
 * providers at call time and passes the values to newInstance. Callers that already hold the
 * dependencies can call newInstance directly. create only wraps the providers and builds nothing
 * yet.
 */
package com.ixretra.homeplus.data.repositories.appliances;

import com.ixretra.homeplus.data.repositories.rest.Dq90xApi;
import com.ixretra.homeplus.services.ResourceProviderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dq90xRepository_Factory implements Factory<Dq90xRepository> {
  private final Provider<Dq90xApi> dq90xApiProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public Dq90xRepository_Factory(Provider<Dq90xApi> dq90xApiProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.dq90xApiProvider = dq90xApiProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public Dq90xRepository get() {
    // Each call asks both providers again and constructs a new repository, so no instance is
    // cached here.
    return newInstance(dq90xApiProvider.get(), resourceProviderServiceProvider.get());
  }

  public static Dq90xRepository_Factory create(Provider<Dq90xApi> dq90xApiProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new Dq90xRepository_Factory(dq90xApiProvider, resourceProviderServiceProvider);
  }

  public static Dq90xRepository newInstance(Dq90xApi dq90xApi,
      ResourceProviderService resourceProviderService) {
    return new Dq90xRepository(dq90xApi, resourceProviderService);
  }
}
