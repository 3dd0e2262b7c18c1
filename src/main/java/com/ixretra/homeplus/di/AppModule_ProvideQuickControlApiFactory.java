/*
 * Dagger factory for QuickControlApi. get() takes Retrofit from retrofitProvider and delegates
 * creation to AppModule.provideQuickControlApi. create() wraps a Provider, and the static method
 * can be called without a factory.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.data.repositories.rest.QuickControlApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideQuickControlApiFactory implements Factory<QuickControlApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideQuickControlApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuickControlApi get() {
    return provideQuickControlApi(retrofitProvider.get());
  }

  public static AppModule_ProvideQuickControlApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideQuickControlApiFactory(retrofitProvider);
  }

  public static QuickControlApi provideQuickControlApi(Retrofit retrofit) {
    // The module method is not marked @Nullable, so a null result from it throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(AppModule.provideQuickControlApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
