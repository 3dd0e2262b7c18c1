/*
 * Supplies AuthorizationService objects to Dagger; the service takes no constructor arguments.
 */
package com.ixretra.homeplus.services;

import dagger.internal.Factory;

public final class AuthorizationService_Factory implements Factory<AuthorizationService> {
  @Override
  public AuthorizationService get() {
    return newInstance();
  }

  /**
   * Returns one shared factory held in a lazy holder class, since a factory with no providers has
   * no state; each get still builds a new AuthorizationService.
   */
  public static AuthorizationService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AuthorizationService newInstance() {
    return new AuthorizationService();
  }

  private static final class InstanceHolder {
    private static final AuthorizationService_Factory INSTANCE = new AuthorizationService_Factory();
  }
}
