/*
 * Builds Dq90xViewModel instances from twelve Dagger providers. The constructor or create stores
 * the providers. Each call to get resolves every provider and passes the results to newInstance.
 * newInstance calls the view model constructor with the values in a fixed order. Callers that
 * already hold resolved services can call newInstance directly and skip the providers.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x;

import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.common.TipService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.ReminderService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.services.products.refrigerators.FrigdeAlertService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xService;

import dagger.internal.Factory;

import java.util.Locale;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory interface: the providers stay fixed for the life of the factory,
 * while each get call yields a new view model.
 */
public final class Dq90xViewModel_Factory implements Factory<Dq90xViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ProductService> productServiceProvider;

  private final Provider<IEcpApplianceStateMonitoringManager> ecpApplianceStateMonitoringManagerProvider;

  private final Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

  private final Provider<Dq90xService> dq90xServiceProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<UrnRegistryService> urnRegistryServiceProvider;

  private final Provider<FrigdeAlertService> frigdeAlertServiceProvider;

  /**
   * The Locale is looked up through its provider each time get runs. A view model therefore
   * receives whatever Locale the provider returns when it is created, not a Locale fixed when the
   * factory was built.
   */
  private final Provider<Locale> localeProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  private final Provider<TipService> tipServiceProvider;

  private final Provider<LogService> logServiceProvider;

  /**
   * Keeps the twelve providers as given, with no null checks. A missing provider shows up only
   * when get calls it.
   */
  public Dq90xViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<IEcpApplianceStateMonitoringManager> ecpApplianceStateMonitoringManagerProvider,
      Provider<Dq90xMonitorService> dq90xMonitorServiceProvider,
      Provider<Dq90xService> dq90xServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<FrigdeAlertService> frigdeAlertServiceProvider,
      Provider<Locale> localeProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<TipService> tipServiceProvider,
      Provider<LogService> logServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.productServiceProvider = productServiceProvider;
    this.ecpApplianceStateMonitoringManagerProvider = ecpApplianceStateMonitoringManagerProvider;
    this.dq90xMonitorServiceProvider = dq90xMonitorServiceProvider;
    this.dq90xServiceProvider = dq90xServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.urnRegistryServiceProvider = urnRegistryServiceProvider;
    this.frigdeAlertServiceProvider = frigdeAlertServiceProvider;
    this.localeProvider = localeProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
    this.tipServiceProvider = tipServiceProvider;
    this.logServiceProvider = logServiceProvider;
  }

  /**
   * No caching here: every call resolves all twelve providers and constructs a new view model. Two
   * calls give two distinct view models, even when the providers hand back the same service
   * objects.
   */
  @Override
  public Dq90xViewModel get() {
    // Arguments are passed by position in the order of newInstance's parameters. Adding or
    // removing a dependency means changing the fields, the constructor, create, this call and
    // newInstance together.
    return newInstance(authorizationServiceProvider.get(), productServiceProvider.get(), ecpApplianceStateMonitoringManagerProvider.get(), dq90xMonitorServiceProvider.get(), dq90xServiceProvider.get(), reminderServiceProvider.get(), urnRegistryServiceProvider.get(), frigdeAlertServiceProvider.get(), localeProvider.get(), resourceProviderServiceProvider.get(), tipServiceProvider.get(), logServiceProvider.get());
  }

  /**
   * Static counterpart of the constructor; it takes the providers in the same order.
   */
  public static Dq90xViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ProductService> productServiceProvider,
      Provider<IEcpApplianceStateMonitoringManager> ecpApplianceStateMonitoringManagerProvider,
      Provider<Dq90xMonitorService> dq90xMonitorServiceProvider,
      Provider<Dq90xService> dq90xServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider,
      Provider<FrigdeAlertService> frigdeAlertServiceProvider,
      Provider<Locale> localeProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<TipService> tipServiceProvider,
      Provider<LogService> logServiceProvider) {
    return new Dq90xViewModel_Factory(authorizationServiceProvider, productServiceProvider, ecpApplianceStateMonitoringManagerProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, reminderServiceProvider, urnRegistryServiceProvider, frigdeAlertServiceProvider, localeProvider, resourceProviderServiceProvider, tipServiceProvider, logServiceProvider);
  }

  /**
   * Uses no providers at all: it only forwards already resolved objects to the view model
   * constructor. It is the one place in this class that depends on that constructor's parameter
   * order.
   */
  public static Dq90xViewModel newInstance(AuthorizationService authorizationService,
      ProductService productService,
      IEcpApplianceStateMonitoringManager ecpApplianceStateMonitoringManager,
      Dq90xMonitorService dq90xMonitorService, Dq90xService dq90xService,
      ReminderService reminderService, UrnRegistryService urnRegistryService,
      FrigdeAlertService frigdeAlertService, Locale locale,
      ResourceProviderService resourceProviderService, TipService tipService, LogService logService) {
    return new Dq90xViewModel(authorizationService, productService, ecpApplianceStateMonitoringManager, dq90xMonitorService, dq90xService, reminderService, urnRegistryService, frigdeAlertService, locale, resourceProviderService, tipService, logService);
  }
}
