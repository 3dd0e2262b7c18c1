/*
 * Fills the injectable fields of a SplashScreenFragment from two providers. injectMembers first
 * hands the dispatching Android injector to the DaggerFragment base, then writes the view model
 * factory, asking each provider for its value at the moment of injection rather than at
 * construction.
 */
package com.ixretra.homeplus.ui.login.splashscreen;

import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenFragment_MembersInjector implements MembersInjector<SplashScreenFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SplashScreenFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SplashScreenFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SplashScreenFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SplashScreenFragment instance) {
    // Both fields must be set before the fragment's onCreateView, which reads providerFactory to
    // build its view model.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectProviderFactory(SplashScreenFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Direct assignment is why providerFactory is a non-private field on the fragment.
    instance.providerFactory = providerFactory;
  }
}
