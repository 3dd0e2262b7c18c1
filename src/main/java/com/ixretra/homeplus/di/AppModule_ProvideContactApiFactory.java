/*
 * Dagger factory for ContactApi. get() asks retrofitProvider for the Retrofit instance and passes
 * it through AppModule.provideContactApi. create() builds a factory from a Provider, and the
 * static method can be called directly.
 */
package com.ixretra.homeplus.di;

import com.ixretra.homeplus.data.repositories.rest.ContactApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AppModule_ProvideContactApiFactory implements Factory<ContactApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AppModule_ProvideContactApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ContactApi get() {
    return provideContactApi(retrofitProvider.get());
  }

  public static AppModule_ProvideContactApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AppModule_ProvideContactApiFactory(retrofitProvider);
  }

  public static ContactApi provideContactApi(Retrofit retrofit) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(AppModule.provideContactApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
