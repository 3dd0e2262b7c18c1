/*
 * Builds AddProductInvoiceViewModel for Dagger. get pulls one AuthorizationService and one
 * ProductService from the providers and passes them to the constructor, so each get call creates a
 * new view model. newInstance lets code that already holds both services build one without
 * providers.
 */
package com.ixretra.homeplus.ui.addproduct.invoice;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductInvoiceViewModel_Factory implements Factory<AddProductInvoiceViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  public AddProductInvoiceViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
  }

  @Override
  public AddProductInvoiceViewModel get() {
    // The argument order must match the constructor: authorization first, then products.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get());
  }

  public static AddProductInvoiceViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider) {
    return new AddProductInvoiceViewModel_Factory(authorizationServiceProvider, productServiceProvider);
  }

  public static AddProductInvoiceViewModel newInstance(
      AuthorizationService authorizationService, ProductService productService) {
    return new AddProductInvoiceViewModel(authorizationService, productService);
  }
}
