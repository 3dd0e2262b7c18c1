/*
 * Dagger factory that builds AddProductOnboardViewModel: it keeps the four providers passed at
 * construction, and each get call draws one value from every provider and hands them to
 * newInstance, which constructs a new view model every time.
 */
package com.ixretra.homeplus.ui.addproduct.onboard;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductOnboardViewModel_Factory implements Factory<AddProductOnboardViewModel> {
  /**
   * One provider per constructor dependency; they are queried only inside get, not when the
   * factory is built.
   */
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public AddProductOnboardViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public AddProductOnboardViewModel get() {
    // Arguments follow the view model constructor's order: authorization, product, log, then
    // resource provider service.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), logServiceProvider.get(), resourceProviderServiceProvider.get());
  }

  /**
   * Static entry point that only wraps the four providers; no view model is built until get is
   * called.
   */
  public static AddProductOnboardViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new AddProductOnboardViewModel_Factory(authorizationServiceProvider, productServiceProvider, logServiceProvider, resourceProviderServiceProvider);
  }

  /**
   * Builds a view model directly from already resolved services, bypassing the providers.
   */
  public static AddProductOnboardViewModel newInstance(
      AuthorizationService authorizationService, ProductService productService,
      LogService logService, ResourceProviderService resourceProviderService) {
    return new AddProductOnboardViewModel(authorizationService, productService, logService, resourceProviderService);
  }
}
