/*
 * Builds ProductService instances from four injection providers. get pulls one value from each
 * provider and constructs a new service on every call, so no service is cached here. create wraps
 * the providers in a new factory, and newInstance takes the dependencies directly.
 */
package com.ixretra.homeplus.services.products.common;

import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.OnBoardingService;
import com.ixretra.homeplus.data.repositories.ProductRepository;
import com.ixretra.homeplus.services.AuthorizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductService_Factory implements Factory<ProductService> {
  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<OnBoardingService> onBoardingServiceProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  public ProductService_Factory(Provider<ProductRepository> productRepositoryProvider,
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
    // Reads each provider once per call, in constructor order: repository, authorization,
    // onboarding, then appliance service.
    return newInstance(productRepositoryProvider.get(), authorizationServiceProvider.get(), onBoardingServiceProvider.get(), applianceServiceProvider.get());
  }

  public static ProductService_Factory create(
      Provider<ProductRepository> productRepositoryProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<OnBoardingService> onBoardingServiceProvider,
      Provider<ApplianceService> applianceServiceProvider) {
    // Creates a new factory on every call instead of returning a shared instance.
    return new ProductService_Factory(productRepositoryProvider, authorizationServiceProvider, onBoardingServiceProvider, applianceServiceProvider);
  }

  public static ProductService newInstance(ProductRepository productRepository,
      AuthorizationService authorizationService, OnBoardingService onBoardingService,
      ApplianceService applianceService) {
    // Constructs the service straight from the given dependencies without reading any provider.
    return new ProductService(productRepository, authorizationService, onBoardingService, applianceService);
  }
}
