/*
 * Builds Dq90xMonitorService objects for Dagger. The constructor stores seven Providers. Each
 * get() call then asks every Provider for a value and passes the values, in constructor order, to
 * newInstance, which calls the service constructor. create() is the static entry that wraps given
 * Providers in a new factory, and newInstance() can be called directly with dependencies that are
 * already resolved. Nothing is cached here, so every get() makes a new service, even when the
 * Providers hand back shared dependencies.
 */
package com.ixretra.homeplus.services.products.refrigerators.dq90x;

import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductHelperService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class Dq90xMonitorService_Factory implements Factory<Dq90xMonitorService> {
  /**
   * No Provider is called until get(), so each dependency is obtained only when a service is
   * requested, and again for each request.
   */
  private final Provider<ProductService> productServiceProvider;

  private final Provider<UrnRegistryService> urnRegistryServiceProvider;

  private final Provider<ProductHelperService> productHelperServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  /**
   * Locale is taken from its Provider at each get(), so a service built later gets whatever Locale
   * the Provider returns at that moment.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<QuickControlService> quickControlServiceProvider;

  public Dq90xMonitorService_Factory(Provider<ProductService> productServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<ProductHelperService> productHelperServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<Locale> localeProvider, Provider<CacheService> cacheServiceProvider,
      Provider<QuickControlService> quickControlServiceProvider) {
    this.productServiceProvider = productServiceProvider;
    this.urnRegistryServiceProvider = urnRegistryServiceProvider;
    this.productHelperServiceProvider = productHelperServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
    this.localeProvider = localeProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.quickControlServiceProvider = quickControlServiceProvider;
  }

  @Override
  public Dq90xMonitorService get() {
    // Calls every Provider exactly once per get(); if any of them throws, the exception propagates
    // and no service is constructed.
    return newInstance(productServiceProvider.get(), urnRegistryServiceProvider.get(), productHelperServiceProvider.get(), resourceProviderServiceProvider.get(), localeProvider.get(), cacheServiceProvider.get(), quickControlServiceProvider.get());
  }

  /**
   * Stores the Providers without calling any of them, so building the factory has no side effects
   * on the dependencies.
   */
  public static Dq90xMonitorService_Factory create(
      Provider<ProductService> productServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<ProductHelperService> productHelperServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<Locale> localeProvider, Provider<CacheService> cacheServiceProvider,
      Provider<QuickControlService> quickControlServiceProvider) {
    return new Dq90xMonitorService_Factory(productServiceProvider, urnRegistryServiceProvider, productHelperServiceProvider, resourceProviderServiceProvider, localeProvider, cacheServiceProvider, quickControlServiceProvider);
  }

  /**
   * Takes already resolved values, so no Providers are involved here; it is a plain constructor
   * call.
   */
  public static Dq90xMonitorService newInstance(ProductService productService,
      UrnRegistryService urnRegistryService, ProductHelperService productHelperService,
      ResourceProviderService resourceProviderService, Locale locale, CacheService cacheService,
      QuickControlService quickControlService) {
    return new Dq90xMonitorService(productService, urnRegistryService, productHelperService, resourceProviderService, locale, cacheService, quickControlService);
  }
}
