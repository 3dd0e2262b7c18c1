/*
 * Dagger factory that builds HomeViewModel. The instance keeps a Provider for each of the three
 * constructor arguments and resolves all of them for every new view model. The static create wraps
 * given providers, and newInstance takes ready services directly.
 */
package com.ixretra.homeplus.ui.main.home.home;

import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  public HomeViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ApplianceService> applianceServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.applianceServiceProvider = applianceServiceProvider;
  }

  @Override
  public HomeViewModel get() {
    // Builds a new HomeViewModel on every call, resolving providers in constructor order:
    // authorization, product, then appliance service.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), applianceServiceProvider.get());
  }

  public static HomeViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ApplianceService> applianceServiceProvider) {
    return new HomeViewModel_Factory(authorizationServiceProvider, productServiceProvider, applianceServiceProvider);
  }

  /**
   * A plain constructor call with no caching, usable without providers.
   */
  public static HomeViewModel newInstance(AuthorizationService authorizationService, ProductService productService,
      ApplianceService applianceService) {
    return new HomeViewModel(authorizationService, productService, applianceService);
  }
}
