/*
 * Dagger factory for UrnRegistryService, which takes no dependencies. create() always returns one
 * shared factory, while get() and newInstance() build a new service on each call.
 */
package com.ixretra.homeplus.services.products.common;

import dagger.internal.Factory;

public final class UrnRegistryService_Factory implements Factory<UrnRegistryService> {
  @Override
  public UrnRegistryService get() {
    return newInstance();
  }

  public static UrnRegistryService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UrnRegistryService newInstance() {
    return new UrnRegistryService();
  }

  /**
   * The JVM initializes this holder, and so builds the shared factory, only on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final UrnRegistryService_Factory INSTANCE = new UrnRegistryService_Factory();
  }
}
