/*
 * Supplies EluxDatePicker from a no-argument AppModule method, with null rejected, via one shared
 * factory object.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.utils.EluxDatePicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidesEluxDatePickerFactory implements Factory<EluxDatePicker> {
  @Override
  public EluxDatePicker get() {
    return providesEluxDatePicker();
  }

  public static AppModule_ProvidesEluxDatePickerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EluxDatePicker providesEluxDatePicker() {
    return Preconditions.checkNotNull(AppModule.providesEluxDatePicker(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    /**
     * This field is initialized once, on the first create call, and JVM class initialization makes
     * that thread-safe.
     */
    private static final AppModule_ProvidesEluxDatePickerFactory INSTANCE = new AppModule_ProvidesEluxDatePickerFactory();
  }
}
