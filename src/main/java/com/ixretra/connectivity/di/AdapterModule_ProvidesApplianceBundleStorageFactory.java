/*
 * Supplies the ApplianceBundleStore by delegating to AdapterModule.providesApplianceBundleStorage;
 * there are no dependencies to resolve.
 */
package com.ixretra.connectivity.di;

import com.ixretra.connectivity.remote.ApplianceBundleStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdapterModule_ProvidesApplianceBundleStorageFactory implements Factory<ApplianceBundleStore> {
  private final AdapterModule module;

  public AdapterModule_ProvidesApplianceBundleStorageFactory(AdapterModule module) {
    this.module = module;
  }

  @Override
  public ApplianceBundleStore get() {
    // Each call runs the module method again, and this class keeps no instance between calls.
    return providesApplianceBundleStorage(module);
  }

  public static AdapterModule_ProvidesApplianceBundleStorageFactory create(AdapterModule module) {
    return new AdapterModule_ProvidesApplianceBundleStorageFactory(module);
  }

  /**
   * Lets callers without a factory instance call the module method directly; a null result makes
   * checkNotNull throw a NullPointerException with the message shown.
   */
  public static ApplianceBundleStore providesApplianceBundleStorage(AdapterModule instance) {
    return Preconditions.checkNotNull(instance.providesApplianceBundleStorage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
