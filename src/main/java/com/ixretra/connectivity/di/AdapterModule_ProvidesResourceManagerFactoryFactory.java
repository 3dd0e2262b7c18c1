/*
 * Supplies the ApplianceResourceManagerFactory by resolving the configuration, the display format
 * manager, the shared ApplianceBundleStore and the IEcpDocManager. It then calls
 * AdapterModule.providesResourceManagerFactory. The module returns a MockResourceManagerFactory
 * when useMocks is set, and otherwise a RemoteResourceManagerFactory built from the other three
 * values.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.ApplianceResourceManagerFactory;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;
import com.ixretra.ecp.client.sdk.util.EcpDisplayFormatManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidesResourceManagerFactoryFactory implements Factory<ApplianceResourceManagerFactory> {
  private final AdapterModule module;

  /**
   * The module method reads only useMocks from this configuration.
   */
  private final Provider<ConnectivityConfiguration> connectivityConfigurationProvider;

  private final Provider<EcpDisplayFormatManager> ecpDisplayFormatManagerProvider;

  private final Provider<ApplianceBundleStore> applianceBundleStoreProvider;

  private final Provider<IEcpDocManager> ecpDocManagerProvider;

  public AdapterModule_ProvidesResourceManagerFactoryFactory(AdapterModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
      Provider<EcpDisplayFormatManager> ecpDisplayFormatManagerProvider,
      Provider<ApplianceBundleStore> applianceBundleStoreProvider,
      Provider<IEcpDocManager> ecpDocManagerProvider) {
    this.module = module;
    this.connectivityConfigurationProvider = connectivityConfigurationProvider;
    this.ecpDisplayFormatManagerProvider = ecpDisplayFormatManagerProvider;
    this.applianceBundleStoreProvider = applianceBundleStoreProvider;
    this.ecpDocManagerProvider = ecpDocManagerProvider;
  }

  @Override
  public ApplianceResourceManagerFactory get() {
    // All four providers are queried on each call, even when the configuration selects the mock,
    // which uses none of the other three values. The factory holds no result between calls.
    return providesResourceManagerFactory(module, connectivityConfigurationProvider.get(), ecpDisplayFormatManagerProvider.get(), applianceBundleStoreProvider.get(), ecpDocManagerProvider.get());
  }

  public static AdapterModule_ProvidesResourceManagerFactoryFactory create(AdapterModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
      Provider<EcpDisplayFormatManager> ecpDisplayFormatManagerProvider,
      Provider<ApplianceBundleStore> applianceBundleStoreProvider,
      Provider<IEcpDocManager> ecpDocManagerProvider) {
    return new AdapterModule_ProvidesResourceManagerFactoryFactory(module, connectivityConfigurationProvider, ecpDisplayFormatManagerProvider, applianceBundleStoreProvider, ecpDocManagerProvider);
  }

  /**
   * Static route for callers that hold resolved values; checkNotNull throws a NullPointerException
   * with the message if the module returns null, so a null factory is never returned.
   */
  public static ApplianceResourceManagerFactory providesResourceManagerFactory(AdapterModule instance,
      ConnectivityConfiguration connectivityConfiguration,
      EcpDisplayFormatManager ecpDisplayFormatManager,
      ApplianceBundleStore applianceBundleStore, IEcpDocManager ecpDocManager) {
    return Preconditions.checkNotNull(instance.providesResourceManagerFactory(connectivityConfiguration, ecpDisplayFormatManager, applianceBundleStore, ecpDocManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
