/*
 * Builds FrigdeAlertService objects for dagger. It keeps one Provider per constructor dependency,
 * and on each get it asks both providers for a value and passes them to newInstance, so every call
 * creates a new service.
 */
package com.ixretra.homeplus.services.products.refrigerators;

import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrigdeAlertService_Factory implements Factory<FrigdeAlertService> {
  private final Provider<ApplianceService> applianceServiceProvider;

  private final Provider<UrnRegistryService> urnRegistryServiceProvider;

  public FrigdeAlertService_Factory(Provider<ApplianceService> applianceServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider) {
    this.applianceServiceProvider = applianceServiceProvider;
    this.urnRegistryServiceProvider = urnRegistryServiceProvider;
  }

  @Override
  public FrigdeAlertService get() {
    // Dependencies are read in constructor parameter order: the appliance service first, then the
    // URN registry.
    return newInstance(applianceServiceProvider.get(), urnRegistryServiceProvider.get());
  }

  public static FrigdeAlertService_Factory create(
      Provider<ApplianceService> applianceServiceProvider,
      Provider<UrnRegistryService> urnRegistryServiceProvider) {
    return new FrigdeAlertService_Factory(applianceServiceProvider, urnRegistryServiceProvider);
  }

  /**
   * Static path for callers that already hold both dependencies and need no providers.
   */
  public static FrigdeAlertService newInstance(ApplianceService applianceService,
      UrnRegistryService urnRegistryService) {
    return new FrigdeAlertService(applianceService, urnRegistryService);
  }
}
