/*
 * Dagger factory for the connecting-AP view model. It keeps one provider each for the
 * authorization and product services. get() reads both providers and hands them to newInstance,
 * which calls the @Inject constructor.
 */
package com.ixretra.homeplus.ui.addproduct.connectingap;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductConnectingAPViewModel_Factory implements Factory<AddProductConnectingAPViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  public AddProductConnectingAPViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public AddProductConnectingAPViewModel get() {
    // Each call builds a new view model from whatever instances the two providers return now; any
    // caching is left to the caller.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get());
  }

  public static AddProductConnectingAPViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new AddProductConnectingAPViewModel_Factory(authorizationServiceProvider, productServiceProvider);
  }

  /**
   * Static so that other generated wiring can construct the view model directly without a factory
   * instance.
   */
  public static AddProductConnectingAPViewModel newInstance(
      AuthorizationService authorizationService, ProductService productService) {
    return new AddProductConnectingAPViewModel(authorizationService, productService);
  }
}
