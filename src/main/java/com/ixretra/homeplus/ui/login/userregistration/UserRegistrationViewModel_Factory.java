/*
 * Builds UserRegistrationViewModel instances for the injection graph. It stores four Providers,
 * and each get() pulls one value from each of them and passes all four to newInstance. newInstance
 * calls the @Inject constructor. create is a static shortcut for the constructor, and newInstance
 * can also be called with the services directly, without providers.
 */
package com.ixretra.homeplus.ui.login.userregistration;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRegistrationViewModel_Factory implements Factory<UserRegistrationViewModel> {
  /**
   * Each Provider is stored unread until get() runs, so no service is created while the factory is
   * built.
   */
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public UserRegistrationViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LogService> logServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public UserRegistrationViewModel get() {
    // The arguments must stay in constructor order: authorization, user, log, then resource
    // provider service.
    return newInstance(authorizationServiceProvider.get(), userServiceProvider.get(), logServiceProvider.get(), resourceProviderServiceProvider.get());
  }

  public static UserRegistrationViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LogService> logServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new UserRegistrationViewModel_Factory(authorizationServiceProvider, userServiceProvider, logServiceProvider, resourceProviderServiceProvider);
  }

  public static UserRegistrationViewModel newInstance(AuthorizationService authorizationService,
      UserService userService, LogService logService,
      ResourceProviderService resourceProviderService) {
    // Nothing is cached here, so each call constructs a new view model with the services it is
    // given.
    return new UserRegistrationViewModel(authorizationService, userService, logService, resourceProviderService);
  }
}
