/*
 * Supplies ResourceProviderService objects to Dagger by resolving the Application provider on each
 * get and wrapping it in a new service. create only stores the provider, and newInstance builds
 * the service directly from a given Application.
 */
package com.ixretra.homeplus.services;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceProviderService_Factory implements Factory<ResourceProviderService> {
  private final Provider<Application> applicationProvider;

  public ResourceProviderService_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ResourceProviderService get() {
    return newInstance(applicationProvider.get());
  }

  public static ResourceProviderService_Factory create(Provider<Application> applicationProvider) {
    return new ResourceProviderService_Factory(applicationProvider);
  }

  public static ResourceProviderService newInstance(Application application) {
    return new ResourceProviderService(application);
  }
}
