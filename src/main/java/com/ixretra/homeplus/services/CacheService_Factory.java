/*
 * Supplies CacheService objects to Dagger by resolving the SharedPreferences provider on each get,
 * so every call yields a new CacheService over whatever preferences the provider returns.
 */
package com.ixretra.homeplus.services;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CacheService_Factory implements Factory<CacheService> {
  private final Provider<SharedPreferences> sharedPrefProvider;

  public CacheService_Factory(Provider<SharedPreferences> sharedPrefProvider) {
    this.sharedPrefProvider = sharedPrefProvider;
  }

  @Override
  public CacheService get() {
    return newInstance(sharedPrefProvider.get());
  }

  public static CacheService_Factory create(Provider<SharedPreferences> sharedPrefProvider) {
    return new CacheService_Factory(sharedPrefProvider);
  }

  public static CacheService newInstance(SharedPreferences sharedPref) {
    return new CacheService(sharedPref);
  }
}
