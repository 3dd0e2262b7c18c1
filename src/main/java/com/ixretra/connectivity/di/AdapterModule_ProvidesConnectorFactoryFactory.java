/*
 * Supplies the ApplianceConnectorFactory by pulling seven dependencies from their Providers and
 * passing them to AdapterModule.providesConnectorFactory. The instance form, built through create
 * or the constructor, keeps the providers unresolved until get() is called. The static
 * providesConnectorFactory form takes values that are already resolved. Both routes end in the
 * same null check on the module's result.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.ApplianceConnectorFactory;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.service.UserService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidesConnectorFactoryFactory implements Factory<ApplianceConnectorFactory> {
  private final AdapterModule module;

  /**
   * The providers are stored without calling them, so constructing this factory obtains none of
   * the dependencies; that happens only in get().
   */
  private final Provider<ConnectivityConfiguration> connectivityConfigurationProvider;

  private final Provider<IEcpRemoteControlManager> ecpRemoteControlManagerProvider;

  private final Provider<IEcpStateConnector> ecpStateConnectorProvider;

  /**
   * Feeds the module's applianceStateMonitoringManager parameter, which the module passes fifth to
   * RemoteConnectorFactory.
   */
  private final Provider<IEcpApplianceStateMonitoringManager> stateMonitoringManagerProvider;

  private final Provider<ApplianceBundleStore> applianceBundleStoreProvider;

  private final Provider<EcpConfiguration> ecpConfigurationProvider;

  private final Provider<UserService> userServiceProvider;

  public AdapterModule_ProvidesConnectorFactoryFactory(
      AdapterModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
      Provider<IEcpRemoteControlManager> ecpRemoteControlManagerProvider,
      Provider<IEcpStateConnector> ecpStateConnectorProvider,
      Provider<IEcpApplianceStateMonitoringManager> stateMonitoringManagerProvider,
      Provider<ApplianceBundleStore> applianceBundleStoreProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider,
      Provider<UserService> userServiceProvider) {
    this.module = module;
    this.connectivityConfigurationProvider = connectivityConfigurationProvider;
    this.ecpRemoteControlManagerProvider = ecpRemoteControlManagerProvider;
    this.ecpStateConnectorProvider = ecpStateConnectorProvider;
    this.stateMonitoringManagerProvider = stateMonitoringManagerProvider;
    this.applianceBundleStoreProvider = applianceBundleStoreProvider;
    this.ecpConfigurationProvider = ecpConfigurationProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public ApplianceConnectorFactory get() {
    // All seven providers are queried on every call, even in mock mode, where the module returns a
    // MockConnectorFactory and uses none of them. The values are passed in the module method's
    // parameter order, and no result is kept here.
    return providesConnectorFactory(module, connectivityConfigurationProvider.get(), ecpRemoteControlManagerProvider.get(), ecpStateConnectorProvider.get(), stateMonitoringManagerProvider.get(), applianceBundleStoreProvider.get(), ecpConfigurationProvider.get(), userServiceProvider.get());
  }

  /**
   * Static entry point that mirrors the constructor and keeps the same parameter order.
   */
  public static AdapterModule_ProvidesConnectorFactoryFactory create(AdapterModule module,
      Provider<ConnectivityConfiguration> connectivityConfigurationProvider,
      Provider<IEcpRemoteControlManager> ecpRemoteControlManagerProvider,
      Provider<IEcpStateConnector> ecpStateConnectorProvider,
      Provider<IEcpApplianceStateMonitoringManager> stateMonitoringManagerProvider,
      Provider<ApplianceBundleStore> applianceBundleStoreProvider,
      Provider<EcpConfiguration> ecpConfigurationProvider,
      Provider<UserService> userServiceProvider) {
    return new AdapterModule_ProvidesConnectorFactoryFactory(module, connectivityConfigurationProvider, ecpRemoteControlManagerProvider, ecpStateConnectorProvider, stateMonitoringManagerProvider, applianceBundleStoreProvider, ecpConfigurationProvider, userServiceProvider);
  }

  /**
   * Delegates to the module and rejects a null return: checkNotNull throws a NullPointerException
   * with the given message, so a module change that returns null fails at this call.
   */
  public static ApplianceConnectorFactory providesConnectorFactory(AdapterModule instance,
      ConnectivityConfiguration connectivityConfiguration,
      IEcpRemoteControlManager remoteControlManager, IEcpStateConnector ecpStateConnector,
      IEcpApplianceStateMonitoringManager applianceStateMonitoringManager,
      ApplianceBundleStore applianceBundleStore, EcpConfiguration ecpConfiguration,
      UserService userService) {
    return Preconditions.checkNotNull(instance.providesConnectorFactory(connectivityConfiguration, remoteControlManager, ecpStateConnector, applianceStateMonitoringManager, applianceBundleStore, ecpConfiguration, userService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
