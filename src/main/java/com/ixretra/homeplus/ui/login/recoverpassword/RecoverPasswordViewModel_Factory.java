/*
 * Supplies RecoverPasswordViewModel instances for Dagger from an AuthorizationService provider and
 * a UserService provider. get() resolves both providers on every call and passes them to
 * newInstance, so each call gives a new model. create builds the factory, and newInstance builds a
 * model straight from dependencies that are already at hand.
 */
package com.ixretra.homeplus.ui.login.recoverpassword;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecoverPasswordViewModel_Factory implements Factory<RecoverPasswordViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public RecoverPasswordViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public RecoverPasswordViewModel get() {
    return newInstance(authorizationServiceProvider.get(), userServiceProvider.get());
  }

  public static RecoverPasswordViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new RecoverPasswordViewModel_Factory(authorizationServiceProvider, userServiceProvider);
  }

  public static RecoverPasswordViewModel newInstance(
      AuthorizationService authorizationService, UserService userService) {
    // The argument order follows the constructor: authorization service, then user service.
    return new RecoverPasswordViewModel(authorizationService, userService);
  }
}
