/*
 * Supplies a RemoteConfigurationRetriever by resolving the IEcpConfigurationManager and the
 * Application and passing both to AdapterModule.providesRemoteConfigurationRetriever, which
 * constructs a new retriever. No configuration flag is consulted, so mock mode does not change
 * what is returned.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.connectivity.remote.retriever.RemoteConfigurationRetriever;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvidesRemoteConfigurationRetrieverFactory implements Factory<RemoteConfigurationRetriever> {
  private final AdapterModule module;

  private final Provider<IEcpConfigurationManager> ecpConfigurationManagerProvider;

  private final Provider<Application> contextProvider;

  public AdapterModule_ProvidesRemoteConfigurationRetrieverFactory(AdapterModule module,
      Provider<IEcpConfigurationManager> ecpConfigurationManagerProvider,
      Provider<Application> contextProvider) {
    this.module = module;
    this.ecpConfigurationManagerProvider = ecpConfigurationManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public RemoteConfigurationRetriever get() {
    // The manager is fetched before the context to match the module method's parameter order; each
    // call returns whatever the module returns, with no caching here.
    return providesRemoteConfigurationRetriever(module, ecpConfigurationManagerProvider.get(), contextProvider.get());
  }

  public static AdapterModule_ProvidesRemoteConfigurationRetrieverFactory create(
      AdapterModule module,
      Provider<IEcpConfigurationManager> ecpConfigurationManagerProvider,
      Provider<Application> contextProvider) {
    return new AdapterModule_ProvidesRemoteConfigurationRetrieverFactory(module, ecpConfigurationManagerProvider, contextProvider);
  }

  /**
   * Callable without a factory instance; checkNotNull turns a null module result into a
   * NullPointerException with the given message.
   */
  public static RemoteConfigurationRetriever providesRemoteConfigurationRetriever(
      AdapterModule instance, IEcpConfigurationManager ecpConfigurationManager,
      Application context) {
    return Preconditions.checkNotNull(instance.providesRemoteConfigurationRetriever(ecpConfigurationManager, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
