/*
 * Dagger factory for NotificationApi: every get() takes a Retrofit from its provider and calls
 * AppModule.provideNotificationApi, caching nothing itself. Preconditions.checkNotNull throws with
 * the message shown if that method returns null.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.data.repositories.rest.NotificationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideNotificationApiFactory implements Factory<NotificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideNotificationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NotificationApi get() {
    return provideNotificationApi(retrofitProvider.get());
  }

  public static AppModule_ProvideNotificationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideNotificationApiFactory(retrofitProvider);
  }

  /**
   * Usable without a provider when a Retrofit is already at hand.
   */
  public static NotificationApi provideNotificationApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.provideNotificationApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
