/*
 * Supplies the RemoteFirmwareManagerFactory by resolving the Application and the IEcpOtaManager
 * and passing them to AdapterModule.providesRemoteFirmwareManagerFactory. Its output is also the
 * remote factory that the firmware manager factory binding receives, even when mocks are chosen.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.connectivity.remote.firmware.RemoteFirmwareManagerFactory;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidesRemoteFirmwareManagerFactoryFactory implements Factory<RemoteFirmwareManagerFactory> {
  private final AdapterModule module;

  private final Provider<Application> contextProvider;

  private final Provider<IEcpOtaManager> ecpOtaManagerProvider;

  public AdapterModule_ProvidesRemoteFirmwareManagerFactoryFactory(AdapterModule module,
      Provider<Application> contextProvider, Provider<IEcpOtaManager> ecpOtaManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.ecpOtaManagerProvider = ecpOtaManagerProvider;
  }

  @Override
  public RemoteFirmwareManagerFactory get() {
    // The context is read first, then the OTA manager; the module method reverses that order when
    // it constructs RemoteFirmwareManagerFactory.
    return providesRemoteFirmwareManagerFactory(module, contextProvider.get(), ecpOtaManagerProvider.get());
  }

  public static AdapterModule_ProvidesRemoteFirmwareManagerFactoryFactory create(
      AdapterModule module, Provider<Application> contextProvider,
      Provider<IEcpOtaManager> ecpOtaManagerProvider) {
    return new AdapterModule_ProvidesRemoteFirmwareManagerFactoryFactory(module, contextProvider, ecpOtaManagerProvider);
  }

  /**
   * A null result from the module is rejected by checkNotNull with a NullPointerException carrying
   * the message.
   */
  public static RemoteFirmwareManagerFactory providesRemoteFirmwareManagerFactory(
      AdapterModule instance, Application context, IEcpOtaManager ecpOtaManager) {
    return Preconditions.checkNotNull(instance.providesRemoteFirmwareManagerFactory(context, ecpOtaManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
