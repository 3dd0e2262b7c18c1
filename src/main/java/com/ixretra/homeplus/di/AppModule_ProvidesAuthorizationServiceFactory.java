/*
 * Supplies AuthorizationService from a no-argument AppModule method, through one shared, stateless
 * factory object held in a nested holder class.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.services.AuthorizationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesAuthorizationServiceFactory implements Factory<AuthorizationService> {
  @Override
  public AuthorizationService get() {
    return providesAuthorizationService();
  }

  public static AppModule_ProvidesAuthorizationServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationService providesAuthorizationService() {
    return Preconditions.checkNotNull(AppModule.providesAuthorizationService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first create call. JVM class
     * initialization makes this happen once, even across threads, so every create returns this
     * object.
     */
    private static final AppModule_ProvidesAuthorizationServiceFactory INSTANCE = new AppModule_ProvidesAuthorizationServiceFactory();
  }
}
