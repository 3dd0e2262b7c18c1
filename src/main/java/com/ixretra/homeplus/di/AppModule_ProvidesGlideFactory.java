/*
 * Supplies a Glide RequestManager built from the Application by handing it to
 * AppModule.providesGlide and rejecting null.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesGlideFactory implements Factory<RequestManager> {
  private final Provider<Application> applicationProvider;

  public AppModule_ProvidesGlideFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public RequestManager get() {
    // Each get resolves the Application and asks AppModule again. Reuse of one RequestManager
    // depends on scoping outside this class.
    return providesGlide(applicationProvider.get());
  }

  public static AppModule_ProvidesGlideFactory create(Provider<Application> applicationProvider) {
    return new AppModule_ProvidesGlideFactory(applicationProvider);
  }

  /**
   * Static form for callers that hold the Application directly.
   */
  public static RequestManager providesGlide(Application application) {
    return Preconditions.checkNotNull(AppModule.providesGlide(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
