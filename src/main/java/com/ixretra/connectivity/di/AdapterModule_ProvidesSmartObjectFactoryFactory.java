/*
 * Supplies the SmartApplianceFactory, the point where the connectivity pieces meet: it resolves
 * the ConnectivityEventBus and the three appliance factories and hands them to
 * AdapterModule.providesSmartObjectFactory. The three factory bindings each choose a mock or
 * remote variant from the configuration. This class therefore needs no configuration of its own
 * and passes along whatever those bindings return.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.ApplianceConnectorFactory;
import com.ixretra.connectivity.ApplianceFirmwareManagerFactory;
import com.ixretra.connectivity.ApplianceResourceManagerFactory;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.service.SmartApplianceFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidesSmartObjectFactoryFactory implements Factory<SmartApplianceFactory> {
  private final AdapterModule module;

  /**
   * The event bus is passed through unchanged as the first constructor argument of
   * SmartApplianceFactory.
   */
  private final Provider<ConnectivityEventBus> eventBusProvider;

  /**
   * Its result comes from the module's resource manager binding, so it may be either the mock or
   * the remote variant.
   */
  private final Provider<ApplianceResourceManagerFactory> resourceManagerFactoryProvider;

  private final Provider<ApplianceConnectorFactory> connectorFactoryProvider;

  private final Provider<ApplianceFirmwareManagerFactory> firmwareManagerFactoryProvider;

  public AdapterModule_ProvidesSmartObjectFactoryFactory(AdapterModule module,
      Provider<ConnectivityEventBus> eventBusProvider,
      Provider<ApplianceResourceManagerFactory> resourceManagerFactoryProvider,
      Provider<ApplianceConnectorFactory> connectorFactoryProvider,
      Provider<ApplianceFirmwareManagerFactory> firmwareManagerFactoryProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.resourceManagerFactoryProvider = resourceManagerFactoryProvider;
    this.connectorFactoryProvider = connectorFactoryProvider;
    this.firmwareManagerFactoryProvider = firmwareManagerFactoryProvider;
  }

  @Override
  public SmartApplianceFactory get() {
    // The providers are read in the order the module expects: event bus, resource, connector,
    // firmware. Because the connector and firmware types differ, swapping them here would not
    // compile.
    return providesSmartObjectFactory(module, eventBusProvider.get(), resourceManagerFactoryProvider.get(), connectorFactoryProvider.get(), firmwareManagerFactoryProvider.get());
  }

  public static AdapterModule_ProvidesSmartObjectFactoryFactory create(AdapterModule module,
      Provider<ConnectivityEventBus> eventBusProvider,
      Provider<ApplianceResourceManagerFactory> resourceManagerFactoryProvider,
      Provider<ApplianceConnectorFactory> connectorFactoryProvider,
      Provider<ApplianceFirmwareManagerFactory> firmwareManagerFactoryProvider) {
    return new AdapterModule_ProvidesSmartObjectFactoryFactory(module, eventBusProvider, resourceManagerFactoryProvider, connectorFactoryProvider, firmwareManagerFactoryProvider);
  }

  /**
   * Accepts resolved values directly; checkNotNull rejects a null module result with a
   * NullPointerException carrying the message.
   */
  public static SmartApplianceFactory providesSmartObjectFactory(AdapterModule instance,
      ConnectivityEventBus eventBus, ApplianceResourceManagerFactory applianceResourceManagerFactory,
      ApplianceConnectorFactory applianceConnectorFactory,
      ApplianceFirmwareManagerFactory applianceFirmwareManagerFactory) {
    return Preconditions.checkNotNull(instance.providesSmartObjectFactory(eventBus, applianceResourceManagerFactory, applianceConnectorFactory, applianceFirmwareManagerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
