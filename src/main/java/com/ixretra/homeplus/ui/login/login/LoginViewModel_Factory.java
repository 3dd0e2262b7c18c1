/*
 * Builds LoginViewModel instances for Dagger from four Providers, one per constructor argument.
 * get() takes a new value from each provider on every call and passes them to newInstance, so
 * every call builds a new view model. The static create and newInstance give callers the factory
 * or a model directly. The argument order in newInstance must match the LoginViewModel
 * constructor: authorization, user, log, then resource-provider service.
 */
package com.ixretra.homeplus.ui.login.login;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<LogService> logServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public LoginViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.logServiceProvider = logServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Nothing is cached here, so two calls return two distinct LoginViewModel objects.
    return newInstance(
        authorizationServiceProvider.get(),
        userServiceProvider.get(),
        logServiceProvider.get(),
        resourceProviderServiceProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider,
      Provider<LogService> logServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    // Only stores the providers; no dependency is resolved until get() is called.
    return new LoginViewModel_Factory(
        authorizationServiceProvider,
        userServiceProvider,
        logServiceProvider,
        resourceProviderServiceProvider);
  }

  public static LoginViewModel newInstance(
      AuthorizationService authorizationService,
      UserService userService,
      LogService logService,
      ResourceProviderService resourceProviderService) {
    return new LoginViewModel(authorizationService, userService, logService, resourceProviderService);
  }
}
