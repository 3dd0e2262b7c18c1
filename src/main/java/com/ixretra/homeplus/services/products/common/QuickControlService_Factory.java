/*
 * Dagger factory for QuickControlService: each get() pulls a repository and a resource provider
 * from the injected providers and passes them to the constructor, so every call yields a new
 * service with its own freshly built catalog.
 */
package com.ixretra.homeplus.services.products.common;

import com.ixretra.homeplus.data.repositories.QuickControlRepository;
import com.ixretra.homeplus.services.ResourceProviderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickControlService_Factory implements Factory<QuickControlService> {
  private final Provider<QuickControlRepository> quickControlRepositoryProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public QuickControlService_Factory(Provider<QuickControlRepository> quickControlRepositoryProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.quickControlRepositoryProvider = quickControlRepositoryProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public QuickControlService get() {
    // Providers are queried at call time, not when the factory is made, so each instance gets
    // whatever the providers supply at that moment.
    return newInstance(quickControlRepositoryProvider.get(), resourceProviderServiceProvider.get());
  }

  public static QuickControlService_Factory create(
      Provider<QuickControlRepository> quickControlRepositoryProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new QuickControlService_Factory(quickControlRepositoryProvider, resourceProviderServiceProvider);
  }

  /**
   * Static helper that constructs the service directly from ready dependencies, without going
   * through providers.
   */
  public static QuickControlService newInstance(QuickControlRepository quickControlRepository,
      ResourceProviderService resourceProviderService) {
    return new QuickControlService(quickControlRepository, resourceProviderService);
  }
}
