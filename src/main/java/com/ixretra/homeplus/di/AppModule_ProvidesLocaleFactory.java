/*
 * Supplies a java.util.Locale from a no-argument AppModule method via one shared factory object,
 * with null rejected.
 */
package com.ixretra.homeplus.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

public final class AppModule_ProvidesLocaleFactory implements Factory<Locale> {
  @Override
  public Locale get() {
    return providesLocale();
  }

  public static AppModule_ProvidesLocaleFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Locale providesLocale() {
    // The Locale is read from AppModule on every call, and this class keeps no earlier value.
    return Preconditions.checkNotNull(AppModule.providesLocale(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final AppModule_ProvidesLocaleFactory INSTANCE = new AppModule_ProvidesLocaleFactory();
  }
}
