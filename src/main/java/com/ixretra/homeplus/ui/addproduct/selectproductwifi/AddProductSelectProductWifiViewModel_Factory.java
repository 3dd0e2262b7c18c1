/*
 * Builds the Wi-Fi selection view model from an authorization service provider and a product
 * service provider. get() resolves both providers and constructs a new instance on every call.
 * newInstance does the same from services that are already resolved, and create only wraps the
 * constructor.
 */
package com.ixretra.homeplus.ui.addproduct.selectproductwifi;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductSelectProductWifiViewModel_Factory implements Factory<AddProductSelectProductWifiViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  public AddProductSelectProductWifiViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  /**
   * Nothing is cached here: two calls to get return two distinct view models, even when the
   * providers hand back the same services.
   */
  @Override
  public AddProductSelectProductWifiViewModel get() {
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get());
  }

  public static AddProductSelectProductWifiViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new AddProductSelectProductWifiViewModel_Factory(authorizationServiceProvider, productServiceProvider);
  }

  public static AddProductSelectProductWifiViewModel newInstance(
      AuthorizationService authorizationService, ProductService productService) {
    return new AddProductSelectProductWifiViewModel(authorizationService, productService);
  }
}
