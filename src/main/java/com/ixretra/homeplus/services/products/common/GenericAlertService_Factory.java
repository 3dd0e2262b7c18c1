/*
 * Builds GenericAlertService instances from two injection providers. get asks each provider for a
 * value on every call and constructs a new service. create wraps the providers in a new factory,
 * and newInstance takes the dependencies directly.
 */
package com.ixretra.homeplus.services.products.common;

import com.ixretra.connectivity.service.ApplianceService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericAlertService_Factory implements Factory<GenericAlertService> {
  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<UrnRegistryService> urnRegistryServiceProvider;

  public GenericAlertService_Factory(
      Provider<ApplianceService> applianceServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider) {
    this.applianceServiceProvider = applianceServiceProvider;
    this.urnRegistryServiceProvider = urnRegistryServiceProvider;
  }

  /**
   * Nothing is cached here, so whether dependencies are shared depends only on what the providers
   * return.
   */
  @Override
  public GenericAlertService get() {
    return newInstance(applianceServiceProvider.get(), urnRegistryServiceProvider.get());
  }

  public static GenericAlertService_Factory create(
      Provider<ApplianceService> applianceServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider) {
    return new GenericAlertService_Factory(applianceServiceProvider, urnRegistryServiceProvider);
  }

  /**
   * Constructs the service straight from the given dependencies without reading any provider.
   */
  public static GenericAlertService newInstance(ApplianceService applianceService,
      UrnRegistryService urnRegistryService) {
    return new GenericAlertService(applianceService, urnRegistryService);
  }
}
