/*
 * Supplies ConnectivityConfiguration by passing the Application to
 * AppModule.providesConnectivityConfiguration and refusing a null result.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import com.ixretra.connectivity.di.ConnectivityConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesConnectivityConfigurationFactory implements Factory<ConnectivityConfiguration> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidesConnectivityConfigurationFactory(
      Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectivityConfiguration get() {
    // Resolves the Application afresh on each get. This factory keeps no configuration, so
    // AppModule is asked again every time unless a scoped wrapper sits in front of it.
    return providesConnectivityConfiguration(contextProvider.get());
  }

  public static AppModule_ProvidesConnectivityConfigurationFactory create(
      Provider<Application> contextProvider) {
    return new AppModule_ProvidesConnectivityConfigurationFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold the Application and need no Provider; it
   * applies the same null check.
   */
  public static ConnectivityConfiguration providesConnectivityConfiguration(Application context) {
    return Preconditions.checkNotNull(AppModule.providesConnectivityConfiguration(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
