/*
 * Supplies NetworkInfoProvider by passing the Application to AppModule.providesWifiProvider and
 * rejecting a null result.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import com.ixretra.homeplus.utils.network.NetworkInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesWifiProviderFactory implements Factory<NetworkInfoProvider> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidesWifiProviderFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkInfoProvider get() {
    // The Application is resolved from contextProvider on every get, and the factory keeps nothing
    // between calls.
    return providesWifiProvider(contextProvider.get());
  }

  public static AppModule_ProvidesWifiProviderFactory create(Provider<Application> contextProvider) {
    return new AppModule_ProvidesWifiProviderFactory(contextProvider);
  }

  /**
   * Static route with the same null check, for callers that already hold the Application.
   */
  public static NetworkInfoProvider providesWifiProvider(Application context) {
    return Preconditions.checkNotNull(AppModule.providesWifiProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
