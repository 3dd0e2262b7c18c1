/*
 * Supplies ProductHelperService instances. create always returns one shared factory, held in a
 * nested class that is initialized on first access, while get builds a new service on every call.
 */
package com.ixretra.homeplus.services.products.common;

import dagger.internal.Factory;

public final class ProductHelperService_Factory implements Factory<ProductHelperService> {
  @Override
  public ProductHelperService get() {
    return newInstance();
  }

  public static ProductHelperService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductHelperService newInstance() {
    return new ProductHelperService();
  }

  private static final class InstanceHolder {
    private static final ProductHelperService_Factory INSTANCE = new ProductHelperService_Factory();
  }
}
