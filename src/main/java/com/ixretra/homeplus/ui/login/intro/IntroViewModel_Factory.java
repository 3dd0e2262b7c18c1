/*
 * Builds IntroViewModel instances for dependency injection. It keeps one Provider for each of the
 * four constructor arguments, and get resolves them all at call time before handing them, in
 * constructor order, to newInstance. create is a static shortcut to the constructor. newInstance
 * builds the view model directly from dependencies that are already resolved.
 */
package com.ixretra.homeplus.ui.login.intro;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.UserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  /**
   * Providers are held unresolved, so lookups happen only inside get.
   */
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public IntroViewModel_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<CacheService> cacheServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public IntroViewModel get() {
    // Arguments must match the IntroViewModel constructor order: authorization, user, cache, then
    // resource provider. Every call constructs a new view model.
    return newInstance(authorizationServiceProvider.get(), userServiceProvider.get(), cacheServiceProvider.get(), resourceProviderServiceProvider.get());
  }

  public static IntroViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<CacheService> cacheServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    return new IntroViewModel_Factory(authorizationServiceProvider, userServiceProvider, cacheServiceProvider, resourceProviderServiceProvider);
  }

  public static IntroViewModel newInstance(AuthorizationService authorizationService,
      UserService userService, CacheService cacheService,
      ResourceProviderService resourceProviderService) {
    return new IntroViewModel(authorizationService, userService, cacheService, resourceProviderService);
  }
}
