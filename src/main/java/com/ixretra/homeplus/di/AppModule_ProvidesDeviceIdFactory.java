/*
 * Supplies the device identifier String from the Application via AppModule.providesDeviceId,
 * failing fast if that method yields null.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesDeviceIdFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesDeviceIdFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return providesDeviceId(applicationProvider.get());
  }

  public static AppModule_ProvidesDeviceIdFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesDeviceIdFactory(applicationProvider);
  }

  public static String providesDeviceId(Application application) {
    // A null identifier becomes a NullPointerException here, so this String binding never hands
    // null to its consumers.
    return Preconditions.checkNotNull(AppModule.providesDeviceId(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
