/*
 * Supplies ProductMonitorFactory objects to Dagger by holding one Provider per constructor
 * dependency. On each get() it resolves every provider and passes the results to newInstance,
 * which is the only place the constructor is called. create just wraps the seven providers into a
 * factory, while newInstance builds the object directly from values that are already resolved.
 */
package com.ixretra.homeplus.factories;

import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductHelperService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

public final class ProductMonitorFactory_Factory implements Factory<ProductMonitorFactory> {
  /**
   * There is one provider per constructor parameter, kept in the constructor's order, and each is
   * queried only inside get, so dependencies are resolved when an instance is requested, not when
   * this factory is built.
   */
  private final Provider<ProductService> productServiceProvider;

  private final Provider<UrnRegistryService> urnRegistryServiceProvider;

  private final Provider<ProductHelperService> productHelperServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  private final Provider<Locale> userLocaleProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<QuickControlService> quickControlServiceProvider;

  public ProductMonitorFactory_Factory(
      Provider<ProductService> productServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<ProductHelperService> productHelperServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<Locale> userLocaleProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<QuickControlService> quickControlServiceProvider) {
    this.productServiceProvider = productServiceProvider;
    this.urnRegistryServiceProvider = urnRegistryServiceProvider;
    this.productHelperServiceProvider = productHelperServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
    this.userLocaleProvider = userLocaleProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.quickControlServiceProvider = quickControlServiceProvider;
  }

  /**
   * Every provider is called again on each invocation, so whether the dependencies are shared or
   * fresh depends on how each provider is scoped; this class itself caches nothing.
   */
  @Override
  public ProductMonitorFactory get() {
    return newInstance(
        productServiceProvider.get(),
        urnRegistryServiceProvider.get(),
        productHelperServiceProvider.get(),
        resourceProviderServiceProvider.get(),
        userLocaleProvider.get(),
        cacheServiceProvider.get(),
        quickControlServiceProvider.get());
  }

  /**
   * This static entry point only wraps the providers and does not call them, so creating the
   * factory resolves none of the dependencies.
   */
  public static ProductMonitorFactory_Factory create(
      Provider<ProductService> productServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<ProductHelperService> productHelperServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<Locale> userLocaleProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<QuickControlService> quickControlServiceProvider) {
    return new ProductMonitorFactory_Factory(
        productServiceProvider,
        urnRegistryServiceProvider,
        productHelperServiceProvider,
        resourceProviderServiceProvider,
        userLocaleProvider,
        cacheServiceProvider,
        quickControlServiceProvider);
  }

  /**
   * This is the single place the ProductMonitorFactory constructor is invoked, with the arguments
   * in the constructor's order; get delegates here after resolving the providers.
   */
  public static ProductMonitorFactory newInstance(
      ProductService productService,
      UrnRegistryService urnRegistryService,
      ProductHelperService productHelperService,
      ResourceProviderService resourceProviderService,
      Locale userLocale,
      CacheService cacheService,
      QuickControlService quickControlService) {
    return new ProductMonitorFactory(
        productService,
        urnRegistryService,
        productHelperService,
        resourceProviderService,
        userLocale,
        cacheService,
        quickControlService);
  }
}
