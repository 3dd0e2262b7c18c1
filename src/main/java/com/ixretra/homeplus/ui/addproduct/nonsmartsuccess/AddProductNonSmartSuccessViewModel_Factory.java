/*
 * Creates AddProductNonSmartSuccessViewModel for Dagger from providers of its three constructor
 * arguments. get resolves each provider at call time and passes the results to newInstance, which
 * builds a new view model on every call. create and the constructor only store the providers.
 */
package com.ixretra.homeplus.ui.addproduct.nonsmartsuccess;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.NotificationService;
import com.ixretra.homeplus.services.products.common.ProductService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddProductNonSmartSuccessViewModel_Factory implements Factory<AddProductNonSmartSuccessViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  public AddProductNonSmartSuccessViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public AddProductNonSmartSuccessViewModel get() {
    // Arguments are fetched in constructor order: the authorization service, then the product
    // service, then the notification service.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), notificationServiceProvider.get());
  }

  public static AddProductNonSmartSuccessViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<NotificationService> notificationServiceProvider) {
    return new AddProductNonSmartSuccessViewModel_Factory(authorizationServiceProvider, productServiceProvider, notificationServiceProvider);
  }

  /**
   * Static, so callers that already hold the three services can build the view model without going
   * through providers.
   */
  public static AddProductNonSmartSuccessViewModel newInstance(
      AuthorizationService authorizationService, ProductService productService,
      NotificationService notificationService) {
    return new AddProductNonSmartSuccessViewModel(authorizationService, productService, notificationService);
  }
}
