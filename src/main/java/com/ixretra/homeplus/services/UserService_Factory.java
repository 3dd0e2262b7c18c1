/*
 * Dagger factory for UserService. It keeps one Provider per constructor argument, and on each get
 * it asks every provider for a value and builds a new UserService from them. The static create and
 * newInstance methods let callers build the factory, or the service directly, using the
 * constructor's argument order.
 */
package com.ixretra.homeplus.services;

import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.utils.EluxMask;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Providers are stored without being resolved; none of them is called until get, so dependencies
 * are looked up once for each instance built.
 */
public final class UserService_Factory implements Factory<UserService> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<EcpUserManager> ecpUserManagerProvider;

  private final Provider<String> deviceIdProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  private final Provider<EluxMask> eluxMaskProvider;

  public UserService_Factory(Provider<AuthorizationService> authorizationServiceProvider,
      Provider<EcpUserManager> ecpUserManagerProvider, Provider<String> deviceIdProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider,
      Provider<EluxMask> eluxMaskProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.ecpUserManagerProvider = ecpUserManagerProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
    this.eluxMaskProvider = eluxMaskProvider;
  }

  @Override
  public UserService get() {
    // Arguments follow the UserService constructor order, with deviceId third, between the ECP
    // user manager and the repository.
    return newInstance(authorizationServiceProvider.get(), ecpUserManagerProvider.get(), deviceIdProvider.get(), userRepositoryProvider.get(), resourceProviderServiceProvider.get(), eluxMaskProvider.get());
  }

  public static UserService_Factory create(Provider<AuthorizationService> authorizationServiceProvider, Provider<EcpUserManager> ecpUserManagerProvider, Provider<String> deviceIdProvider, Provider<UserRepository> userRepositoryProvider, Provider<ResourceProviderService> resourceProviderServiceProvider, Provider<EluxMask> eluxMaskProvider) {
    return new UserService_Factory(authorizationServiceProvider, ecpUserManagerProvider, deviceIdProvider, userRepositoryProvider, resourceProviderServiceProvider, eluxMaskProvider);
  }

  /**
   * Builds the service straight from dependencies the caller already holds, without going through
   * any provider.
   */
  public static UserService newInstance(AuthorizationService authorizationService,
      EcpUserManager ecpUserManager, String deviceId, UserRepository userRepository,
      ResourceProviderService resourceProviderService, EluxMask eluxMask) {
    return new UserService(authorizationService, ecpUserManager, deviceId, userRepository, resourceProviderService, eluxMask);
  }
}
