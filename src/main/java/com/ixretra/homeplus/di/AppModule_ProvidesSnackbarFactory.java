/*
 * Supplies EluxSnackbar by handing the Application, held as contextProvider, to
 * AppModule.providesSnackbar, with null rejected.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import com.ixretra.homeplus.utils.EluxSnackbar;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesSnackbarFactory implements Factory<EluxSnackbar> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidesSnackbarFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EluxSnackbar get() {
    // No snackbar helper is stored; each get resolves the Application and obtains the result from
    // AppModule again.
    return providesSnackbar(contextProvider.get());
  }

  public static AppModule_ProvidesSnackbarFactory create(Provider<Application> contextProvider) {
    return new AppModule_ProvidesSnackbarFactory(contextProvider);
  }

  public static EluxSnackbar providesSnackbar(Application context) {
    // Returns AppModule's value unchanged once it is known to be non-null.
    return Preconditions.checkNotNull(AppModule.providesSnackbar(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
