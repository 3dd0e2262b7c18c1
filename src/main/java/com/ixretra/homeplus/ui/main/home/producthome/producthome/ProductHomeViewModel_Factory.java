/*
 * Supplies ProductHomeViewModel instances for dependency injection, drawing an
 * AuthorizationService and a ProductService from providers. get builds a new instance on every
 * call from whatever each provider returns at that moment, while newInstance builds one from
 * values the caller already holds.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthome;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductHomeViewModel_Factory implements Factory<ProductHomeViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  public ProductHomeViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public ProductHomeViewModel get() {
    // No caching here: each call constructs a separate ViewModel.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get());
  }

  public static ProductHomeViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new ProductHomeViewModel_Factory(authorizationServiceProvider, productServiceProvider);
  }

  /**
   * Lets callers construct the ViewModel directly without going through providers.
   */
  public static ProductHomeViewModel newInstance(AuthorizationService authorizationService,
      ProductService productService) {
    return new ProductHomeViewModel(authorizationService, productService);
  }
}
