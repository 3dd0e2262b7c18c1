/*
 * Builds QuickControlSelectViewModel instances for Dagger by taking an AuthorizationService and a
 * QuickControlService from their providers and passing both to the view model's constructor.
 * create wraps the two providers in a factory, get resolves them on each call, and newInstance
 * makes the constructor call, so it can also be used without providers.
 */
package com.ixretra.homeplus.ui.products.common.quickcontrolselect;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.products.common.QuickControlService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickControlSelectViewModel_Factory implements Factory<QuickControlSelectViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<QuickControlService> quickControlServiceProvider;

  public QuickControlSelectViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<QuickControlService> quickControlServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.quickControlServiceProvider = quickControlServiceProvider;
  }

  @Override
  public QuickControlSelectViewModel get() {
    // Each call asks both providers again, so whether the services are shared or new depends on
    // how their bindings are scoped.
    return newInstance(authorizationServiceProvider.get(), quickControlServiceProvider.get());
  }

  public static QuickControlSelectViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<QuickControlService> quickControlServiceProvider) {
    return new QuickControlSelectViewModel_Factory(authorizationServiceProvider, quickControlServiceProvider);
  }

  public static QuickControlSelectViewModel newInstance(AuthorizationService authorizationService,
      QuickControlService quickControlService) {
    return new QuickControlSelectViewModel(authorizationService, quickControlService);
  }
}
