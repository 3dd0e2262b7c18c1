/*
 * Supplies NotificationService by resolving the event bus, report manager and appliance service
 * providers and passing them to ConnectivityModule.providesNotificationService. Because it asks
 * for an ApplianceService, requesting a notification service also builds or fetches the appliance
 * service and everything that service needs.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.notifications.NotificationService;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpReportManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityModule_ProvidesNotificationServiceFactory implements Factory<NotificationService> {
  private final ConnectivityModule module;

  private final Provider<ConnectivityEventBus> eventBusProvider;

  private final Provider<IEcpReportManager> reportManagerProvider;

  private final Provider<ApplianceService> applianceServiceProvider;

  public ConnectivityModule_ProvidesNotificationServiceFactory(
        ConnectivityModule module,
        Provider<ConnectivityEventBus> eventBusProvider,
        Provider<IEcpReportManager> reportManagerProvider,
        Provider<ApplianceService> applianceServiceProvider) {
    this.module = module;
    this.eventBusProvider = eventBusProvider;
    this.reportManagerProvider = reportManagerProvider;
    this.applianceServiceProvider = applianceServiceProvider;
  }

  @Override
  public NotificationService get() {
    // Providers are asked in argument order: bus, report manager, then appliance service. With
    // singleton scoping, the bus and appliance service are the same instances the rest of the
    // graph gets.
    return providesNotificationService(module, eventBusProvider.get(), reportManagerProvider.get(), applianceServiceProvider.get());
  }

  public static ConnectivityModule_ProvidesNotificationServiceFactory create(
        ConnectivityModule module,
        Provider<ConnectivityEventBus> eventBusProvider,
        Provider<IEcpReportManager> reportManagerProvider,
        Provider<ApplianceService> applianceServiceProvider) {
    return new ConnectivityModule_ProvidesNotificationServiceFactory(
        module,
        eventBusProvider,
        reportManagerProvider,
        applianceServiceProvider);
  }

  /** Proxies {@link ConnectivityModule#providesNotificationService(ConnectivityEventBus, IEcpReportManager, ApplianceService)}. */
  public static NotificationService providesNotificationService(
      ConnectivityModule instance,
      ConnectivityEventBus eventBus,
      IEcpReportManager ecpReportManager,
      ApplianceService applianceService) {
    // A null from the module method becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
    instance.providesNotificationService(eventBus, ecpReportManager, applianceService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
