/*
 * Builds Dq90xAirFilterViewModel instances for dependency injection by implementing the dagger
 * Factory interface. It stores one Provider per constructor dependency. get pulls a fresh value
 * from each provider and passes them to newInstance, which calls the view model constructor, so
 * every get call yields a new view model. create is the static entry point that wraps the six
 * providers in a factory.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Dq90xAirFilterViewModel_Factory implements Factory<Dq90xAirFilterViewModel> {
  /**
   * One provider per constructor argument, held in the same order the constructor takes them.
   */
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

  private final Provider<Dq90xService> dq90xServiceProvider;

  private final Provider<UrnRegistryService> urnRegistryServiceProvider;

  private final Provider<LogService> logServiceProvider;

  public Dq90xAirFilterViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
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
  public Dq90xAirFilterViewModel get() {
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), dq90xMonitorServiceProvider.get(), dq90xServiceProvider.get(), urnRegistryServiceProvider.get(), logServiceProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static way to build the factory from providers.
   */
  public static Dq90xAirFilterViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<Dq90xMonitorService> dq90xMonitorServiceProvider,
      Provider<Dq90xService> dq90xServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<LogService> logServiceProvider) {
    return new Dq90xAirFilterViewModel_Factory(authorizationServiceProvider, productServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, urnRegistryServiceProvider, logServiceProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies, bypassing the providers.
   */
  public static Dq90xAirFilterViewModel newInstance(AuthorizationService authorizationService,
      ProductService productService, Dq90xMonitorService dq90xMonitorService,
      Dq90xService dq90xService, UrnRegistryService urnRegistryService, LogService logService) {
    return new Dq90xAirFilterViewModel(authorizationService, productService, dq90xMonitorService, dq90xService, urnRegistryService, logService);
  }
}
