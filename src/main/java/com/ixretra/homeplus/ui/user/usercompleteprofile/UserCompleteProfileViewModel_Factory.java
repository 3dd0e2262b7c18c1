/*
 * Dagger factory that builds UserCompleteProfileViewModel from three providers. get() pulls a
 * fresh value from each provider on every call and passes them to newInstance, which calls the
 * @Inject constructor. create() only wraps the providers in a new factory and does not build
 * anything itself.
 */
package com.ixretra.homeplus.ui.user.usercompleteprofile;

import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserCompleteProfileViewModel_Factory implements Factory<UserCompleteProfileViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EcpUserManager> managerProvider;

  public UserCompleteProfileViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<EcpUserManager> managerProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserCompleteProfileViewModel get() {
    // Provider order must match the constructor: authorization service, user service, then user
    // manager.
    return newInstance(authorizationServiceProvider.get(), userServiceProvider.get(), managerProvider.get());
  }

  public static UserCompleteProfileViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<EcpUserManager> managerProvider) {
    return new UserCompleteProfileViewModel_Factory(authorizationServiceProvider, userServiceProvider, managerProvider);
  }

  /**
   * Lets callers build the view model from ready instances without going through providers;
   * nothing is cached.
   */
  public static UserCompleteProfileViewModel newInstance(AuthorizationService authorizationService,
      UserService userService, EcpUserManager manager) {
    return new UserCompleteProfileViewModel(authorizationService, userService, manager);
  }
}
