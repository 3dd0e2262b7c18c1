/*
 * Builds Dq90xWaterFilterViewModel instances for Dagger from six providers, one per constructor
 * argument. get asks every provider for a value and passes the values to newInstance, so each call
 * yields a new view model. Whether the services themselves are shared depends on how their
 * providers are scoped. create is the static way to build the factory, and newInstance constructs
 * the view model directly from services that are already resolved.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dq90xWaterFilterViewModel_Factory implements Factory<Dq90xWaterFilterViewModel> {
  /**
   * Each provider matches one constructor parameter of the view model. It is asked for its value
   * only when get runs, not when the factory is built.
   */
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

  private final Provider<Dq90xService> dq90xServiceProvider;

  private final Provider<UrnRegistryService> urnRegistryServiceProvider;

  private final Provider<LogService> logServiceProvider;

  public Dq90xWaterFilterViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<Dq90xMonitorService> dq90xMonitorServiceProvider,
      Provider<Dq90xService> dq90xServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<LogService> logServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.dq90xMonitorServiceProvider = dq90xMonitorServiceProvider;
    this.dq90xServiceProvider = dq90xServiceProvider;
    this.urnRegistryServiceProvider = urnRegistryServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  @Override
  public Dq90xWaterFilterViewModel get() {
    // Providers are read in the constructor's parameter order, with authorization first and log
    // last.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), dq90xMonitorServiceProvider.get(), dq90xServiceProvider.get(), urnRegistryServiceProvider.get(), logServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the same six providers in the same order.
   */
  public static Dq90xWaterFilterViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<Dq90xMonitorService> dq90xMonitorServiceProvider,
      Provider<Dq90xService> dq90xServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<LogService> logServiceProvider) {
    return new Dq90xWaterFilterViewModel_Factory(authorizationServiceProvider, productServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, urnRegistryServiceProvider, logServiceProvider);
  }

  /**
   * Needs no providers, so the view model can also be built by hand from explicit services.
   */
  public static Dq90xWaterFilterViewModel newInstance(
      AuthorizationService authorizationService, ProductService productService,
      Dq90xMonitorService dq90xMonitorService, Dq90xService dq90xService,
      UrnRegistryService urnRegistryService, LogService logService) {
    return new Dq90xWaterFilterViewModel(authorizationService, productService, dq90xMonitorService, dq90xService, urnRegistryService, logService);
  }
}
