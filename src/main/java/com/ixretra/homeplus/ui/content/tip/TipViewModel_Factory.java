/*
 * Builds TipViewModel instances from providers for an AuthorizationService and a TipService. get
 * asks both providers and passes the results to newInstance, which calls the injecting
 * constructor, so every get call yields a new view model.
 */
package com.ixretra.homeplus.ui.content.tip;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.common.TipService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TipViewModel_Factory implements Factory<TipViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<TipService> tipServiceProvider;

  public TipViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<TipService> tipServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.tipServiceProvider = tipServiceProvider;
  }

  @Override
  public TipViewModel get() {
    // The providers are queried on each call rather than at construction, so dependencies are
    // resolved only when a view model is needed.
    return newInstance(authorizationServiceProvider.get(), tipServiceProvider.get());
  }

  public static TipViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<TipService> tipServiceProvider) {
    return new TipViewModel_Factory(authorizationServiceProvider, tipServiceProvider);
  }

  public static TipViewModel newInstance(AuthorizationService authorizationService,
      TipService tipService) {
    return new TipViewModel(authorizationService, tipService);
  }
}
