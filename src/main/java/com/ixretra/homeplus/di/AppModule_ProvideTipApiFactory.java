/*
 * Supplies TipApi by resolving a Retrofit from its provider and passing it to
 * AppModule.provideTipApi, with a null result rejected.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.data.repositories.rest.TipApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideTipApiFactory implements Factory<TipApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideTipApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TipApi get() {
    // Retrofit is resolved on every call. Whether the same Retrofit is shared depends on the
    // binding behind retrofitProvider, not on this class.
    return provideTipApi(retrofitProvider.get());
  }

  public static AppModule_ProvideTipApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideTipApiFactory(retrofitProvider);
  }

  public static TipApi provideTipApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.provideTipApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
