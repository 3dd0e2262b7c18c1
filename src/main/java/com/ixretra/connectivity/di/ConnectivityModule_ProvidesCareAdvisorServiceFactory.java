/*
 * Supplies CareAdvisorService by resolving the bundle store and remote control manager providers
 * and handing them to ConnectivityModule.providesCareAdvisorService. Nothing is cached here, so
 * each get() builds a new result unless the component caches it.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.service.CareAdvisorService;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectivityModule_ProvidesCareAdvisorServiceFactory implements Factory<CareAdvisorService> {
  private final ConnectivityModule module;

  private final Provider<ApplianceBundleStore> applianceBundleStoreProvider;

  private final Provider<IEcpRemoteControlManager> ecpRemoteControlManagerProvider;

  public ConnectivityModule_ProvidesCareAdvisorServiceFactory(
        ConnectivityModule module,
        Provider<ApplianceBundleStore> applianceBundleStoreProvider,
        Provider<IEcpRemoteControlManager> ecpRemoteControlManagerProvider) {
    this.module = module;
    this.applianceBundleStoreProvider = applianceBundleStoreProvider;
    this.ecpRemoteControlManagerProvider = ecpRemoteControlManagerProvider;
  }

  @Override
  public CareAdvisorService get() {
    // Both providers are asked on every call, store first, then the remote control manager.
    return providesCareAdvisorService(module, applianceBundleStoreProvider.get(), ecpRemoteControlManagerProvider.get());
  }

  public static ConnectivityModule_ProvidesCareAdvisorServiceFactory create(
        ConnectivityModule module,
        Provider<ApplianceBundleStore> applianceBundleStoreProvider,
        Provider<IEcpRemoteControlManager> ecpRemoteControlManagerProvider) {
    return new ConnectivityModule_ProvidesCareAdvisorServiceFactory(
        module,
        applianceBundleStoreProvider,
        ecpRemoteControlManagerProvider);
  }

  /** Proxies {@link ConnectivityModule#providesCareAdvisorService(ApplianceBundleStore, IEcpRemoteControlManager)}. */
  public static CareAdvisorService providesCareAdvisorService(
      ConnectivityModule instance,
      ApplianceBundleStore applianceBundleStore,
      IEcpRemoteControlManager remoteControlManager) {
    // Fails with a NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(
    instance.providesCareAdvisorService(applianceBundleStore, remoteControlManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
