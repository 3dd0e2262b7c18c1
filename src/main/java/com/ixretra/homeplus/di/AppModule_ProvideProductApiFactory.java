/*
 * Dagger factory for ProductApi. On each get() it fetches Retrofit from retrofitProvider and hands
 * it to AppModule.provideProductApi. create() builds an instance around a Provider.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.data.repositories.rest.ProductApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideProductApiFactory implements Factory<ProductApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideProductApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductApi get() {
    return provideProductApi(retrofitProvider.get());
  }

  public static AppModule_ProvideProductApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideProductApiFactory(retrofitProvider);
  }

  public static ProductApi provideProductApi(Retrofit retrofit) {
    // If AppModule returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive null.
    return Preconditions.checkNotNull(AppModule.provideProductApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
