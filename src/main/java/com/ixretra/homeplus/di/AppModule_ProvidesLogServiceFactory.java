/*
 * Supplies LogService by passing the Application to AppModule.providesLogService and turning a
 * null result into a NullPointerException.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import com.ixretra.homeplus.services.LogService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesLogServiceFactory implements Factory<LogService> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidesLogServiceFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogService get() {
    // The Application comes from contextProvider at each get, and this factory stores no
    // LogService between calls.
    return providesLogService(contextProvider.get());
  }

  public static AppModule_ProvidesLogServiceFactory create(Provider<Application> contextProvider) {
    return new AppModule_ProvidesLogServiceFactory(contextProvider);
  }

  /**
   * Static path for code that already holds the Application and wants the same null check.
   */
  public static LogService providesLogService(Application context) {
    return Preconditions.checkNotNull(AppModule.providesLogService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
