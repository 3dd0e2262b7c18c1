/*
 * Supplies EluxMask from a no-argument AppModule method through one lazily created, shared factory
 * object.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.utils.EluxMask;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEluxMaskFactory implements Factory<EluxMask> {
  @Override
  public EluxMask get() {
    return providesEluxMask();
  }

  public static AppModule_ProvidesEluxMaskFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EluxMask providesEluxMask() {
    // Unlike get, this static method needs no factory instance and can be called directly, with
    // the same null check.
    return Preconditions.checkNotNull(AppModule.providesEluxMask(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesEluxMaskFactory INSTANCE = new AppModule_ProvidesEluxMaskFactory();
  }
}
