/*
 * Builds ProductRepository instances for dependency injection from three providers: one each for
 * ProductApi, CacheService and ResourceProviderService. get draws from every provider on each
 * call, create wraps providers into a factory, and newInstance skips providers entirely.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.repositories.rest.ProductApi;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<ProductApi> productApiProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public ProductRepository_Factory(Provider<ProductApi> productApiProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.productApiProvider = productApiProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  /**
   * Each call fetches all three dependencies from their providers and constructs a new repository;
   * the argument order must match the ProductRepository constructor.
   */
  @Override
  public ProductRepository get() {
    return newInstance(productApiProvider.get(), cacheServiceProvider.get(), resourceProviderServiceProvider.get());
  }

  /**
   * Static entry point used to build the factory from the three providers.
   */
  public static ProductRepository_Factory create(Provider<ProductApi> productApiProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new ProductRepository_Factory(productApiProvider, cacheServiceProvider, resourceProviderServiceProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static ProductRepository newInstance(ProductApi productApi, CacheService cacheService,
      ResourceProviderService resourceProviderService) {
    return new ProductRepository(productApi, cacheService, resourceProviderService);
  }
}
