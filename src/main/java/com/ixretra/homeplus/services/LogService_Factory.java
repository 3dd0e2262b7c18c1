/*
 * Supplies LogService objects to Dagger, resolving the Context provider on each get and passing
 * that context to a new LogService.
 */
package com.ixretra.homeplus.services;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogService_Factory implements Factory<LogService> {
  private final Provider<Context> contextProvider;

  public LogService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LogService get() {
    return newInstance(contextProvider.get());
  }

  public static LogService_Factory create(Provider<Context> contextProvider) {
    return new LogService_Factory(contextProvider);
  }

  public static LogService newInstance(Context context) {
    return new LogService(context);
  }
}
