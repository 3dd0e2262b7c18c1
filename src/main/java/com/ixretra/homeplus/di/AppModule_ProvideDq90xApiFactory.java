/*
 * Dagger factory for Dq90xApi. get() fetches Retrofit from its provider and delegates to
 * AppModule.provideDq90xApi. create() wraps a Provider, and the static method allows a direct
 * call.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.data.repositories.rest.Dq90xApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideDq90xApiFactory implements Factory<Dq90xApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideDq90xApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Dq90xApi get() {
    return provideDq90xApi(retrofitProvider.get());
  }

  public static AppModule_ProvideDq90xApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideDq90xApiFactory(retrofitProvider);
  }

  public static Dq90xApi provideDq90xApi(Retrofit retrofit) {
    // A null result from AppModule fails right here with the given message and is never injected.
    return Preconditions.checkNotNull(AppModule.provideDq90xApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
