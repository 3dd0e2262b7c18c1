/*
 * Dagger factory for UserProfileViewModel. get() takes a value from each of the three providers on
 * every call and passes them, in constructor order, to newInstance, which calls the @Inject
 * constructor. create() only wraps the providers in a new factory.
 */
package com.ixretra.homeplus.ui.user.userprofile;

import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<EcpUserManager> managerProvider;

  public UserProfileViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<EcpUserManager> managerProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.managerProvider = managerProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Builds a new view model on every call; any reuse comes from the caller's ViewModelProvider,
    // not from this factory.
    return newInstance(authorizationServiceProvider.get(), userServiceProvider.get(), managerProvider.get());
  }

  public static UserProfileViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<EcpUserManager> managerProvider) {
    return new UserProfileViewModel_Factory(authorizationServiceProvider, userServiceProvider, managerProvider);
  }

  public static UserProfileViewModel newInstance(AuthorizationService authorizationService,
      UserService userService, EcpUserManager manager) {
    return new UserProfileViewModel(authorizationService, userService, manager);
  }
}
