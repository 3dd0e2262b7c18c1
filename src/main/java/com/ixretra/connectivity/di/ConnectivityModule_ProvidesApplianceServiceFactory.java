/*
 * Supplies ApplianceService to the injection graph by taking one value from each of eight
 * providers and passing them, with the module, to ConnectivityModule.providesApplianceService. The
 * factory keeps no result: every get() asks each provider again and calls the module method again,
 * so any reuse depends on a caller caching it, such as a singleton-scoped component. The static
 * create method builds the factory, and the static proxy calls the module method directly, so
 * callers need not go through get().
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.retriever.RemoteConfigurationRetriever;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.SmartApplianceFactory;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpFeatureManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityModule_ProvidesApplianceServiceFactory implements Factory<ApplianceService> {
  private final ConnectivityModule module;

  /**
   * Providers stay unresolved until get(), so no dependency is built before an ApplianceService is
   * requested.
   */
  private final Provider<ConnectivityConfiguration> connectivityConfigurationProvider;

  private final Provider<ConnectivityEventBus> eventBusProvider;

  private final Provider<IEcpApplianceManager> applianceManagerProvider;

  private final Provider<IEcpFeatureManager> ecpFeatureManagerProvider;

  private final Provider<RemoteConfigurationRetriever> configurationRetrieverProvider;

  private final Provider<SmartApplianceFactory> smartApplianceFactoryProvider;

  private final Provider<Application> contextProvider;

  private final Provider<ApplianceBundleStore> applianceBundleStorageProvider;

  /**
   * Only stores the providers, so the factory can be wired before any of its dependencies exist.
   */
  public ConnectivityModule_ProvidesApplianceServiceFactory(
      ConnectivityModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
      Provider<ConnectivityEventBus> eventBusProvider,
      Provider<IEcpApplianceManager> applianceManagerProvider,
      Provider<IEcpFeatureManager> ecpFeatureManagerProvider,
      Provider<RemoteConfigurationRetriever> configurationRetrieverProvider,
      Provider<SmartApplianceFactory> smartApplianceFactoryProvider,
      Provider<Application> contextProvider,
      Provider<ApplianceBundleStore> applianceBundleStorageProvider) {
    this.module = module;
    this.connectivityConfigurationProvider = connectivityConfigurationProvider;
    this.eventBusProvider = eventBusProvider;
    this.applianceManagerProvider = applianceManagerProvider;
    this.ecpFeatureManagerProvider = ecpFeatureManagerProvider;
    this.configurationRetrieverProvider = configurationRetrieverProvider;
    this.smartApplianceFactoryProvider = smartApplianceFactoryProvider;
    this.contextProvider = contextProvider;
    this.applianceBundleStorageProvider = applianceBundleStorageProvider;
  }

  @Override
  public ApplianceService get() {
    // All eight providers are resolved in argument order before the module decides mock or remote,
    // so the remote-only dependencies are fetched even on the mock path.
    return providesApplianceService(module, connectivityConfigurationProvider.get(), eventBusProvider.get(), applianceManagerProvider.get(), ecpFeatureManagerProvider.get(), configurationRetrieverProvider.get(), smartApplianceFactoryProvider.get(), contextProvider.get(), applianceBundleStorageProvider.get());
  }

  /**
   * Same as the constructor, offered as a static entry point.
   */
  public static ConnectivityModule_ProvidesApplianceServiceFactory create(
      ConnectivityModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
      Provider<ConnectivityEventBus> eventBusProvider,
      Provider<IEcpApplianceManager> applianceManagerProvider,
      Provider<IEcpFeatureManager> ecpFeatureManagerProvider,
      Provider<RemoteConfigurationRetriever> configurationRetrieverProvider,
      Provider<SmartApplianceFactory> smartApplianceFactoryProvider,
      Provider<Application> contextProvider,
      Provider<ApplianceBundleStore> applianceBundleStorageProvider) {
    return new ConnectivityModule_ProvidesApplianceServiceFactory(
        module,
        connectivityConfigurationProvider,
        eventBusProvider,
        applianceManagerProvider,
        ecpFeatureManagerProvider,
        configurationRetrieverProvider,
        smartApplianceFactoryProvider,
        contextProvider,
        applianceBundleStorageProvider);
  }

  /** Proxies {@link ConnectivityModule#providesApplianceService(ConnectivityConfiguration, ConnectivityEventBus, IEcpApplianceManager, IEcpFeatureManager, RemoteConfigurationRetriever, SmartApplianceFactory, Application, ApplianceBundleStore)}. */
  public static ApplianceService providesApplianceService(
      ConnectivityModule instance,
      ConnectivityConfiguration configuration,
      ConnectivityEventBus eventBus,
      IEcpApplianceManager applianceManager,
      IEcpFeatureManager ecpFeatureManager,
      RemoteConfigurationRetriever configService,
      SmartApplianceFactory factory,
      Application application,
      ApplianceBundleStore applianceBundleStorage) {
    // A null result becomes a NullPointerException carrying this message. The mock branch always
    // returns a new object, so a null can come only from setApplianceTypes on the remote branch.
    return Preconditions.checkNotNull(
    instance.providesApplianceService(configuration, eventBus, applianceManager, ecpFeatureManager, configService, factory, application, applianceBundleStorage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
