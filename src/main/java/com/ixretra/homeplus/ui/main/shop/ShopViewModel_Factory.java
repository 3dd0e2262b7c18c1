/*
 * Creates ShopViewModel instances for the dependency graph. Each get call pulls an
 * AuthorizationService, ProductService and TipService from its providers and passes them to the
 * constructor through newInstance, so every call yields a new view model. Whether the services
 * themselves are shared depends on how their providers are scoped. create and newInstance let
 * callers build the factory or a view model without calling a constructor directly.
 */
package com.ixretra.homeplus.ui.main.shop;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.TipService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopViewModel_Factory implements Factory<ShopViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<TipService> tipServiceProvider;

  public ShopViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider, Provider<TipService> tipServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.tipServiceProvider = tipServiceProvider;
  }

  @Override
  public ShopViewModel get() {
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), tipServiceProvider.get());
  }

  public static ShopViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider, Provider<TipService> tipServiceProvider) {
    return new ShopViewModel_Factory(authorizationServiceProvider, productServiceProvider, tipServiceProvider);
  }

  public static ShopViewModel newInstance(AuthorizationService authorizationService,
      ProductService productService, TipService tipService) {
    return new ShopViewModel(authorizationService, productService, tipService);
  }
}
