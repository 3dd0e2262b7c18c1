/*
 * Dagger factory that creates a new EluxExpand on every get(). create() returns the single factory
 * held lazily by InstanceHolder.
 */
package com.ixretra.homeplus.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EluxExpand_Factory implements Factory<EluxExpand> {
  @Override
  public EluxExpand get() {
    return newInstance();
  }

  public static EluxExpand_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EluxExpand newInstance() {
    return new EluxExpand();
  }

  // Class-loading initialisation builds the shared factory once, on first use.
  private static final class InstanceHolder {
    private static final EluxExpand_Factory INSTANCE = new EluxExpand_Factory();
  }
}
