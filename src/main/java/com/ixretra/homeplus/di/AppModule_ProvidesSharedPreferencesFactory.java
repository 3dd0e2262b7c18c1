/*
 * Supplies SharedPreferences by passing the Application to AppModule.providesSharedPreferences and
 * rejecting a null result.
 */
package com.ixretra.homeplus.di;

import android.app.Application;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesSharedPreferencesFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each get resolves the Application and calls AppModule anew. AppModule decides which
    // preferences come back and whether they are the same object each time.
    return providesSharedPreferences(applicationProvider.get());
  }

  public static AppModule_ProvidesSharedPreferencesFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesSharedPreferencesFactory(applicationProvider);
  }

  /**
   * Callers that hold an Application can use this directly and still get the null check.
   */
  public static SharedPreferences providesSharedPreferences(Application application) {
    return Preconditions.checkNotNull(AppModule.providesSharedPreferences(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
