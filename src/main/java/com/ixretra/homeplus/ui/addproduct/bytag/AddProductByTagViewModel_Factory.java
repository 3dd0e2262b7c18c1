/*
 * Dagger factory that builds an AddProductByTagViewModel from three services. get() asks each
 * provider for its value in constructor order (authorization, product, resource provider) and
 * returns a new view model on every call, because it caches neither the services nor the result.
 * create wraps providers for the graph, and newInstance builds the view model directly from
 * services already in hand.
 */
package com.ixretra.homeplus.ui.addproduct.bytag;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductByTagViewModel_Factory implements Factory<AddProductByTagViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public AddProductByTagViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public AddProductByTagViewModel get() {
    // The providers are read again on each call, so each service is shared or fresh however its
    // own binding decides.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), resourceProviderServiceProvider.get());
  }

  public static AddProductByTagViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new AddProductByTagViewModel_Factory(authorizationServiceProvider, productServiceProvider, resourceProviderServiceProvider);
  }

  public static AddProductByTagViewModel newInstance(AuthorizationService authorizationService,
      ProductService productService, ResourceProviderService resourceProviderService) {
    return new AddProductByTagViewModel(authorizationService, productService, resourceProviderService);
  }
}
