/*
 * Builds UserRepository instances for dependency injection from four providers covering resources,
 * cache, authorization and the user API. get draws a value from each provider per call; create
 * wraps the providers, and newInstance bypasses them.
 */
package com.ixretra.homeplus.data.repositories;

import com.ixretra.homeplus.data.repositories.rest.UserApi;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved only when get
   * runs.
   */
  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<UserApi> userApiProvider;

  public UserRepository_Factory(
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserApi> userApiProvider) {
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.userApiProvider = userApiProvider;
  }

  /**
   * Resolves all four providers on every call and builds a new repository; the order of arguments
   * must follow the UserRepository constructor.
   */
  @Override
  public UserRepository get() {
    return newInstance(
        resourceProviderServiceProvider.get(),
        cacheServiceProvider.get(),
        authorizationServiceProvider.get(),
        userApiProvider.get());
  }

  /**
   * Static factory method taking the same four providers in constructor order.
   */
  public static UserRepository_Factory create(
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<UserApi> userApiProvider) {
    return new UserRepository_Factory(
        resourceProviderServiceProvider,
        cacheServiceProvider,
        authorizationServiceProvider,
        userApiProvider);
  }

  /**
   * Calls the constructor directly for callers that already hold all four dependencies, keeping
   * the same argument order.
   */
  public static UserRepository newInstance(
      ResourceProviderService resourceProviderService,
      CacheService cacheService,
      AuthorizationService authorizationService,
      UserApi userApi) {
    return new UserRepository(
        resourceProviderService, cacheService, authorizationService, userApi);
  }
}
