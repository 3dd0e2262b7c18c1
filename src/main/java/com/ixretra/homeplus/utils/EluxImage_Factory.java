/*
 * Dagger factory that creates a new EluxImage on every get(), reading the Context from the
 * provider at that moment. Unlike the no-argument factories, create() returns a new factory on
 * each call.
 */
package com.ixretra.homeplus.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EluxImage_Factory implements Factory<EluxImage> {
  private final Provider<Context> contextProvider;

  public EluxImage_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EluxImage get() {
    return newInstance(contextProvider.get());
  }

  public static EluxImage_Factory create(Provider<Context> contextProvider) {
    return new EluxImage_Factory(contextProvider);
  }

  public static EluxImage newInstance(Context context) {
    return new EluxImage(context);
  }
}
