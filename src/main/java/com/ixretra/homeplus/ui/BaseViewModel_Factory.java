/*
 * Dagger Factory for BaseViewModel. get() takes a fresh value from the AuthorizationService
 * Provider and passes it to newInstance, so every get() returns a new view model with its own
 * loading flag and disposables.
 */
package com.ixretra.homeplus.ui;

import com.ixretra.homeplus.services.AuthorizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseViewModel_Factory implements Factory<BaseViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  public BaseViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public BaseViewModel get() {
    return newInstance(authorizationServiceProvider.get());
  }

  public static BaseViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new BaseViewModel_Factory(authorizationServiceProvider);
  }

  public static BaseViewModel newInstance(AuthorizationService authorizationService) {
    return new BaseViewModel(authorizationService);
  }
}
