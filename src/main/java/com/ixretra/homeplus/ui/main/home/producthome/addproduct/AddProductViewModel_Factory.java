/*
 * Dagger factory for AddProductViewModel. It stores providers for the authorization and product
 * services, and each get resolves both and passes them to the constructor through newInstance.
 * create wraps given providers in a new factory, and newInstance can be called on its own with
 * ready services.
 */
package com.ixretra.homeplus.ui.main.home.producthome.addproduct;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductViewModel_Factory implements Factory<AddProductViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  public AddProductViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public AddProductViewModel get() {
    // No caching: every call builds a separate view model.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get());
  }

  public static AddProductViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new AddProductViewModel_Factory(authorizationServiceProvider, productServiceProvider);
  }

  public static AddProductViewModel newInstance(AuthorizationService authorizationService,
      ProductService productService) {
    return new AddProductViewModel(authorizationService, productService);
  }
}
