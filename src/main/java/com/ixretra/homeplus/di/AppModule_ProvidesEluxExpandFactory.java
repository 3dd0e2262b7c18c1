/*
 * Supplies EluxExpand from a no-argument AppModule method, failing with a NullPointerException if
 * it returns null.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.utils.EluxExpand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEluxExpandFactory implements Factory<EluxExpand> {
  @Override
  public EluxExpand get() {
    return providesEluxExpand();
  }

  public static AppModule_ProvidesEluxExpandFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EluxExpand providesEluxExpand() {
    return Preconditions.checkNotNull(AppModule.providesEluxExpand(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * A single factory object is shared by every create call. It is stateless, and its creation
     * waits until the holder class first loads.
     */
    private static final AppModule_ProvidesEluxExpandFactory INSTANCE = new AppModule_ProvidesEluxExpandFactory();
  }
}
