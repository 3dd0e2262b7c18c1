/*
 * Builds AddProductSetupConnectionViewModel instances for Dagger from three providers. get() draws
 * a value from each provider on every call and passes them to newInstance, so each call yields a
 * new ViewModel. create and newInstance let code build the factory or the ViewModel without an
 * instance of this class.
 */
package com.ixretra.homeplus.ui.addproduct.setupconnection;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductSetupConnectionViewModel_Factory implements Factory<AddProductSetupConnectionViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<LogService> logServiceProvider;

  public AddProductSetupConnectionViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider, Provider<LogService> logServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public AddProductSetupConnectionViewModel get() {
    // Argument order must match the ViewModel constructor: authorization service, product service,
    // then log service.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), logServiceProvider.get());
  }

  public static AddProductSetupConnectionViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider, Provider<LogService> logServiceProvider) {
    return new AddProductSetupConnectionViewModel_Factory(authorizationServiceProvider, productServiceProvider, logServiceProvider);
  }

  /**
   * Calls the constructor directly, so no provider is involved and each argument is passed through
   * unchecked.
   */
  public static AddProductSetupConnectionViewModel newInstance(
      AuthorizationService authorizationService, ProductService productService,
      LogService logService) {
    return new AddProductSetupConnectionViewModel(authorizationService, productService, logService);
  }
}
