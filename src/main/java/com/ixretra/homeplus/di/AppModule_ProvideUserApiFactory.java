/*
 * Same shape for UserApi: each get() reads the Retrofit provider anew and calls
 * AppModule.provideUserApi, keeping no instance. A null from that method makes checkNotNull throw
 * instead of handing null to a non-nullable injection site.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.data.repositories.rest.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideUserApiFactory implements Factory<UserApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideUserApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApi get() {
    return provideUserApi(retrofitProvider.get());
  }

  /**
   * create only stores the provider; nothing is built until get().
   */
  public static AppModule_ProvideUserApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideUserApiFactory(retrofitProvider);
  }

  public static UserApi provideUserApi(Retrofit retrofit) {
    return Preconditions.checkNotNull(AppModule.provideUserApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
