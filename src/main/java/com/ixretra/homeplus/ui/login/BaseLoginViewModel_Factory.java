/*
 * Builds BaseLoginViewModel instances for dependency injection. It holds one Provider per
 * constructor argument, and each get call asks every provider for a value and passes the values,
 * in constructor order, to newInstance. create is a static shortcut to the constructor.
 * newInstance builds the view model from dependencies that are already resolved, without going
 * through providers.
 */
package com.ixretra.homeplus.ui.login;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseLoginViewModel_Factory implements Factory<BaseLoginViewModel> {
  /**
   * Providers are stored rather than resolved, so no dependency is looked up until get runs.
   */
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public BaseLoginViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LogService> logServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public BaseLoginViewModel get() {
    // Arguments must follow the BaseLoginViewModel constructor order: authorization, user, log,
    // then resource provider. Each call constructs a new view model.
    return newInstance(authorizationServiceProvider.get(), userServiceProvider.get(), logServiceProvider.get(), resourceProviderServiceProvider.get());
  }

  public static BaseLoginViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<LogService> logServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new BaseLoginViewModel_Factory(authorizationServiceProvider, userServiceProvider, logServiceProvider, resourceProviderServiceProvider);
  }

  public static BaseLoginViewModel newInstance(AuthorizationService authorizationService,
      UserService userService, LogService logService,
      ResourceProviderService resourceProviderService) {
    return new BaseLoginViewModel(authorizationService, userService, logService, resourceProviderService);
  }
}
