/*
 * Supplies ProductMonitorFactory by resolving seven services (product, URN registry, product
 * helper, resource provider, user Locale, cache and quick control) and passing them to
 * AppModule.providesProductMonitorFactory. The constructor and create keep one Provider per
 * dependency, in a fixed parameter order. get turns every Provider into an instance at call time
 * and calls the static method, which rejects a null result. No dependency or result is cached
 * here.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.factories.ProductMonitorFactory;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductHelperService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class AppModule_ProvidesProductMonitorFactoryFactory implements Factory<ProductMonitorFactory> {
  private final Provider<ProductService> productServiceProvider;

  private final Provider<UrnRegistryService> urnRegistryServiceProvider;

  private final Provider<ProductHelperService> productHelperServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  /**
   * The user Locale is fetched at each get, not at construction, so a ProductMonitorFactory built
   * later receives whatever the Locale binding yields at that moment.
   */
  private final Provider<Locale> userLocaleProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<QuickControlService> quickControlServiceProvider;

  /**
   * All seven Provider types differ, so mixing up the order of two arguments fails to compile
   * rather than wiring one service into another's place.
   */
  public AppModule_ProvidesProductMonitorFactoryFactory(Provider<ProductService> productServiceProvider, Provider<UrnRegistryService> urnRegistryServiceProvider, Provider<ProductHelperService> productHelperServiceProvider, Provider<ResourceProviderService> resourceProviderServiceProvider, Provider<Locale> userLocaleProvider, Provider<CacheService> cacheServiceProvider, Provider<QuickControlService> quickControlServiceProvider) {
    this.productServiceProvider = productServiceProvider;
    this.urnRegistryServiceProvider = urnRegistryServiceProvider;
    this.productHelperServiceProvider = productHelperServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
    this.userLocaleProvider = userLocaleProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.quickControlServiceProvider = quickControlServiceProvider;
  }

  @Override
  public ProductMonitorFactory get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, ProductService first and QuickControlService last. If one throws, the later ones are
    // not queried and AppModule is not called.
    return providesProductMonitorFactory(productServiceProvider.get(), urnRegistryServiceProvider.get(), productHelperServiceProvider.get(), resourceProviderServiceProvider.get(), userLocaleProvider.get(), cacheServiceProvider.get(), quickControlServiceProvider.get());
  }

  public static AppModule_ProvidesProductMonitorFactoryFactory create(
      Provider<ProductService> productServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<ProductHelperService> productHelperServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<Locale> userLocaleProvider, Provider<CacheService> cacheServiceProvider,
      Provider<QuickControlService> quickControlServiceProvider) {
    // Equivalent to the constructor; it forwards the seven providers in the same order.
    return new AppModule_ProvidesProductMonitorFactoryFactory(productServiceProvider, urnRegistryServiceProvider, productHelperServiceProvider, resourceProviderServiceProvider, userLocaleProvider, cacheServiceProvider, quickControlServiceProvider);
  }

  public static ProductMonitorFactory providesProductMonitorFactory(
      ProductService productService, UrnRegistryService urnRegistryService,
      ProductHelperService productHelperService,
      ResourceProviderService resourceProviderService, Locale userLocale,
      CacheService cacheService, QuickControlService quickControlService) {
    // A null from AppModule surfaces here as a NullPointerException with this message, before any
    // caller sees it.
    return Preconditions.checkNotNull(AppModule.providesProductMonitorFactory(productService, urnRegistryService, productHelperService, resourceProviderService, userLocale, cacheService, quickControlService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
