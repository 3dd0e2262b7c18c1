/*
 * Dagger factory that creates a new EluxDialog on every get(). create() returns the single factory
 * held lazily by InstanceHolder.
 */
package com.ixretra.homeplus.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EluxDialog_Factory implements Factory<EluxDialog> {
  @Override
  public EluxDialog get() {
    return newInstance();
  }

  public static EluxDialog_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EluxDialog newInstance() {
    return new EluxDialog();
  }

  // Class-loading initialisation makes the shared factory lazy and created only once.
  private static final class InstanceHolder {
    private static final EluxDialog_Factory INSTANCE = new EluxDialog_Factory();
  }
}
