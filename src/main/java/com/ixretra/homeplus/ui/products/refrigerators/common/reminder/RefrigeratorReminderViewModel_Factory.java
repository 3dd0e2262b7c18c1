/*
 * Creates RefrigeratorReminderViewModel instances from four dependency providers. get pulls one
 * value from each provider on every call and passes them to newInstance, so each get returns a new
 * view model. create wraps the providers in a factory, while newInstance builds directly from
 * ready objects.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.reminder;

import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ReminderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RefrigeratorReminderViewModel_Factory implements Factory<RefrigeratorReminderViewModel> {
  private final Provider<AuthorizationService> authorizationServiceProvider;

  private final Provider<ReminderService> reminderServiceProvider;

  private final Provider<CacheService> cacheServiceProvider;

  private final Provider<ResourceProviderService> resourceProviderServiceProvider;

  public RefrigeratorReminderViewModel_Factory(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ReminderService> reminderServiceProvider,
      Provider<CacheService> cacheServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    this.authorizationServiceProvider = authorizationServiceProvider;
    this.reminderServiceProvider = reminderServiceProvider;
    this.cacheServiceProvider = cacheServiceProvider;
    this.resourceProviderServiceProvider = resourceProviderServiceProvider;
  }

  @Override
  public RefrigeratorReminderViewModel get() {
    // Provider values are passed in the view model's constructor order: authorization, reminder,
    // cache, then resource provider. Changing the constructor's parameters means changing this
    // call and newInstance together.
    return newInstance(authorizationServiceProvider.get(), reminderServiceProvider.get(), cacheServiceProvider.get(), resourceProviderServiceProvider.get());
  }

  public static RefrigeratorReminderViewModel_Factory create(
      Provider<AuthorizationService> authorizationServiceProvider,
      Provider<ReminderService> reminderServiceProvider, Provider<CacheService> cacheServiceProvider,
      Provider<ResourceProviderService> resourceProviderServiceProvider) {
    // Only stores the providers; none of them is called until get runs.
    return new RefrigeratorReminderViewModel_Factory(authorizationServiceProvider, reminderServiceProvider, cacheServiceProvider, resourceProviderServiceProvider);
  }

  public static RefrigeratorReminderViewModel newInstance(
      AuthorizationService authorizationService, ReminderService reminderService,
      CacheService cacheService, ResourceProviderService resourceProviderService) {
    // Builds the view model from objects already in hand, with no providers involved.
    return new RefrigeratorReminderViewModel(authorizationService, reminderService, cacheService, resourceProviderService);
  }
}
