/*
 * Builds AddProductByModelViewModel from providers of its three services. get takes a fresh value
 * from each provider and constructs a new view model on every call, so any sharing of instances
 * has to come from the caller. create wraps the providers, and newInstance constructs directly
 * from given services.
 */
package com.ixretra.homeplus.ui.addproduct.bymodel;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductByModelViewModel_Factory implements Factory<AddProductByModelViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public AddProductByModelViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public AddProductByModelViewModel get() {
    // Argument order matches the view model constructor: authorization, product service, resource
    // provider.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), resourceProviderServiceProvider.get());
  }

  public static AddProductByModelViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new AddProductByModelViewModel_Factory(authorizationServiceProvider, productServiceProvider, resourceProviderServiceProvider);
  }

  public static AddProductByModelViewModel newInstance(AuthorizationService authorization,
      ProductService productService, ResourceProviderService resourceProviderService) {
    // Skips the providers, so callers can build the view model from services they already hold.
    return new AddProductByModelViewModel(authorization, productService, resourceProviderService);
  }
}
