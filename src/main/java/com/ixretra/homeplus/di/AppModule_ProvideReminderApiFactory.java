/*
 * Dagger factory for ReminderApi. get() asks retrofitProvider for Retrofit and passes it to
 * AppModule.provideReminderApi. create() builds the factory from a Provider.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.data.repositories.rest.ReminderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideReminderApiFactory implements Factory<ReminderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideReminderApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ReminderApi get() {
    return provideReminderApi(retrofitProvider.get());
  }

  public static AppModule_ProvideReminderApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideReminderApiFactory(retrofitProvider);
  }

  public static ReminderApi provideReminderApi(Retrofit retrofit) {
    // checkNotNull turns a null from the module method into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(AppModule.provideReminderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
