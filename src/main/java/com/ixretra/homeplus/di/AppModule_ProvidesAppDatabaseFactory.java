/*
 * Supplies the AppDatabase by fetching the Application from its provider and handing it to
 * AppModule.providesAppDatabase.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import com.ixretra.homeplus.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesAppDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesAppDatabaseFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Nothing is cached here: each get resolves the Application and calls AppModule again. Reuse
    // of one database depends on how the component scopes this binding.
    return providesAppDatabase(applicationProvider.get());
  }

  public static AppModule_ProvidesAppDatabaseFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesAppDatabaseFactory(applicationProvider);
  }

  public static AppDatabase providesAppDatabase(Application application) {
    // checkNotNull throws a NullPointerException with this message if AppModule returns null.
    return Preconditions.checkNotNull(AppModule.providesAppDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
