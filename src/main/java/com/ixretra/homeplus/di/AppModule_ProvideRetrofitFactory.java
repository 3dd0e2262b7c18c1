/*
 * Builds a Retrofit for the injection graph. It passes AppModule.provideRetrofit a Lazy over the
 * UserRepository provider and rejects a null result.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.data.repositories.UserRepository;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<UserRepository> userRepositoryProvider;

  public AppModule_ProvideRetrofitFactory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public Retrofit get() {
    // Each call wraps the provider in a fresh DoubleCheck Lazy. That Lazy resolves UserRepository
    // at most once, on its first get, and only for this Retrofit build.
    return provideRetrofit(DoubleCheck.lazy(userRepositoryProvider));
  }

  public static AppModule_ProvideRetrofitFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_ProvideRetrofitFactory(userRepositoryProvider);
  }

  public static Retrofit provideRetrofit(Lazy<UserRepository> userRepositoryLazy) {
    return Preconditions.checkNotNull(AppModule.provideRetrofit(userRepositoryLazy), "Cannot return null from a non-@Nullable @Provides method");
  }
}
