/*
 * Supplies EluxDialog by passing the Application, held as contextProvider, to
 * AppModule.providesEluxDialog and rejecting a null result.
 */
package com.ixretra.homeplus.di;

import android.app.Application;

import com.ixretra.homeplus.utils.EluxDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidesEluxDialogFactory implements Factory<EluxDialog> {
  private final Provider<Application> contextProvider;

  public AppModule_ProvidesEluxDialogFactory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EluxDialog get() {
    // The dialog helper is obtained from the Application rather than an activity, and each get
    // calls AppModule again.
    return providesEluxDialog(contextProvider.get());
  }

  public static AppModule_ProvidesEluxDialogFactory create(Provider<Application> contextProvider) {
    return new AppModule_ProvidesEluxDialogFactory(contextProvider);
  }

  /**
   * Usable directly when an Application is already at hand.
   */
  public static EluxDialog providesEluxDialog(Application context) {
    return Preconditions.checkNotNull(AppModule.providesEluxDialog(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
