/*
 * Builds MainMenuViewModel instances from providers of its two services. get resolves both
 * providers on each call and passes them to newInstance, so each call yields a new view model.
 * create and newInstance are static entry points for building the factory or a view model
 * directly.
 */
package com.ixretra.homeplus.ui.main.mainmenu;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainMenuViewModel_Factory implements Factory<MainMenuViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  public MainMenuViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
  }

  @Override
  public MainMenuViewModel get() {
    return newInstance(authorizationServiceProvider.get(), userServiceProvider.get());
  }

  public static MainMenuViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider) {
    return new MainMenuViewModel_Factory(authorizationServiceProvider, userServiceProvider);
  }

  /**
   * The argument order matches the view model constructor, with the authorization service first.
   */
  public static MainMenuViewModel newInstance(AuthorizationService authorizationService,
      UserService userService) {
    return new MainMenuViewModel(authorizationService, userService);
  }
}
