/*
 * Dagger factory that creates a new EluxDatePicker on every get(). create() always returns the one
 * factory instance kept in InstanceHolder.
 */
package com.ixretra.homeplus.utils;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EluxDatePicker_Factory implements Factory<EluxDatePicker> {
  @Override
  public EluxDatePicker get() {
    return newInstance();
  }

  public static EluxDatePicker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EluxDatePicker newInstance() {
    return new EluxDatePicker();
  }

  // The holder class is initialised on first access, so the shared factory is built lazily and
  // only once under JVM class-loading rules.
  private static final class InstanceHolder {
    private static final EluxDatePicker_Factory INSTANCE = new EluxDatePicker_Factory();
  }
}
