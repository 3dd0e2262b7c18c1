/*
 * Creates the view model for Dagger, holding one Provider for each of the six constructor
 * dependencies. create wraps the providers in a factory. Each get call draws a value from every
 * provider, in constructor order, and passes them to newInstance, which calls the constructor
 * directly. A new view model is built on each call, and the factory keeps no instance.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthomesmart;

import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.homeplus.factories.ProductMonitorFactory;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The providers are kept as given, and none is asked for a value until get runs.
 */
public final class ProductHomeSmartViewModel_Factory implements Factory<ProductHomeSmartViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<UrnRegistryService> urnRegistryServiceProvider;

  private final Provider<ProductMonitorFactory> productMonitorFactoryProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<IEcpApplianceStateMonitoringManager> ecpApplianceStateMonitoringManagerProvider;

  public ProductHomeSmartViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<ProductMonitorFactory> productMonitorFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<IEcpApplianceStateMonitoringManager> ecpApplianceStateMonitoringManagerProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.urnRegistryServiceProvider = urnRegistryServiceProvider;
    this.productMonitorFactoryProvider = productMonitorFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.ecpApplianceStateMonitoringManagerProvider = ecpApplianceStateMonitoringManagerProvider;
  }

  /**
   * Calls every provider's get anew, so the dependencies follow whatever scoping each provider
   * applies.
   */
  @Override
  public ProductHomeSmartViewModel get() {
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), urnRegistryServiceProvider.get(), productMonitorFactoryProvider.get(), logServiceProvider.get(), ecpApplianceStateMonitoringManagerProvider.get());
  }

  /**
   * Equal to calling the constructor; it only wraps the six providers.
   */
  public static ProductHomeSmartViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<ProductMonitorFactory> productMonitorFactoryProvider,
      Provider<LogService> logServiceProvider,
      Provider<IEcpApplianceStateMonitoringManager> ecpApplianceStateMonitoringManagerProvider) {
    return new ProductHomeSmartViewModel_Factory(authorizationServiceProvider, productServiceProvider, urnRegistryServiceProvider, productMonitorFactoryProvider, logServiceProvider, ecpApplianceStateMonitoringManagerProvider);
  }

  /**
   * Builds the view model from ready dependencies without any provider, passing them in the
   * constructor's parameter order.
   */
  public static ProductHomeSmartViewModel newInstance(AuthorizationService authorizationService,
      ProductService productService, UrnRegistryService urnRegistryService,
      ProductMonitorFactory productMonitorFactory, LogService logService,
      IEcpApplianceStateMonitoringManager ecpApplianceStateMonitoringManager) {
    return new ProductHomeSmartViewModel(authorizationService, productService, urnRegistryService, productMonitorFactory, logService, ecpApplianceStateMonitoringManager);
  }
}
