/*
 * Supplies EluxImage by fetching the Application and passing it to AppModule.providesEluxImage,
 * with null rejected.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import com.ixretra.homeplus.utils.EluxImage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesEluxImageFactory implements Factory<EluxImage> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesEluxImageFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EluxImage get() {
    // The Application is looked up on each get and nothing is stored, so each request reaches
    // AppModule.
    return providesEluxImage(applicationProvider.get());
  }

  public static AppModule_ProvidesEluxImageFactory create(
      Provider<Application> applicationProvider) {
    return new AppModule_ProvidesEluxImageFactory(applicationProvider);
  }

  public static EluxImage providesEluxImage(Application application) {
    // The message states the rule: a provider method not marked @Nullable may not return null.
    return Preconditions.checkNotNull(AppModule.providesEluxImage(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
