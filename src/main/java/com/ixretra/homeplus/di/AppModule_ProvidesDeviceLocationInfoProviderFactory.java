/*
 * Supplies DeviceLocationInfoProvider from a no-argument AppModule method through a single shared,
 * stateless factory object.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesDeviceLocationInfoProviderFactory implements Factory<DeviceLocationInfoProvider> {
  @Override
  public DeviceLocationInfoProvider get() {
    return providesDeviceLocationInfoProvider();
  }

  public static AppModule_ProvidesDeviceLocationInfoProviderFactory create() {
    // The holder class builds INSTANCE on first use, so each create call returns the same object.
    return InstanceHolder.INSTANCE;
  }

  public static DeviceLocationInfoProvider providesDeviceLocationInfoProvider() {
    // Calls AppModule anew on every get, so sharing the factory does not share the returned
    // provider.
    return Preconditions.checkNotNull(AppModule.providesDeviceLocationInfoProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesDeviceLocationInfoProviderFactory INSTANCE = new AppModule_ProvidesDeviceLocationInfoProviderFactory();
  }
}
