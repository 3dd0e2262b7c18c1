/*
 * Supplies ProductService by resolving a product repository, an authorization service, an
 * onboarding service and an appliance service, then passing them to
 * AppModule.providesProductService and rejecting a null result. The four dependencies are held as
 * Providers, so none is fetched until get runs. get then fetches all four on every call, with no
 * caching in this class.
 */
package com.ixretra.homeplus.di;

import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.OnBoardingService;
import com.ixretra.homeplus.data.repositories.ProductRepository;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesProductServiceFactory implements Factory<ProductService> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<OnBoardingService> onBoardingServiceProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  public AppModule_ProvidesProductServiceFactory(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<OnBoardingService> onBoardingServiceProvider,
      Provider<ApplianceService> applianceServiceProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.onBoardingServiceProvider = onBoardingServiceProvider;
    this.applianceServiceProvider = applianceServiceProvider;
  }

  @Override
  public ProductService get() {
    // Providers are called left to right in parameter order. If one throws, the later ones are not
    // resolved and AppModule is not called.
    return providesProductService(productRepositoryProvider.get(), authorizationServiceProvider.get(), onBoardingServiceProvider.get(), applianceServiceProvider.get());
  }

  public static AppModule_ProvidesProductServiceFactory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<OnBoardingService> onBoardingServiceProvider,
      Provider<ApplianceService> applianceServiceProvider) {
    // Forwards the four providers to the constructor in the same order.
    return new AppModule_ProvidesProductServiceFactory(productRepositoryProvider, authorizationServiceProvider, onBoardingServiceProvider, applianceServiceProvider);
  }

  public static ProductService providesProductService(ProductRepository productRepository,
      AuthorizationService authorizationService, OnBoardingService onBoardingService,
      ApplianceService applianceService) {
    // Static form for callers that already hold all four instances; it applies the same non-null
    // rule as get.
    return Preconditions.checkNotNull(AppModule.providesProductService(productRepository, authorizationService, onBoardingService, applianceService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
