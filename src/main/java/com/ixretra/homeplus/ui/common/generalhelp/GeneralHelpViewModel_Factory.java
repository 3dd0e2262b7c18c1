/*
 * Creates GeneralHelpViewModel instances for Dagger. get asks the AuthorizationService provider
 * for a value on every call and passes it to newInstance, which calls the injectable constructor.
 * create and the constructor only store the provider, so nothing is resolved until get runs.
 */
package com.ixretra.homeplus.ui.common.generalhelp;

import com.ixretra.homeplus.services.AuthorizationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeneralHelpViewModel_Factory implements Factory<GeneralHelpViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  public GeneralHelpViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
  }

  @Override
  public GeneralHelpViewModel get() {
    return newInstance(authorizationServiceProvider.get());
  }

  public static GeneralHelpViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider) {
    return new GeneralHelpViewModel_Factory(authorizationServiceProvider);
  }

  public static GeneralHelpViewModel newInstance(AuthorizationService authorizationService) {
    return new GeneralHelpViewModel(authorizationService);
  }
}
