/*
 * Fills LoginFragment's injected members for Dagger. It holds one Provider per dependency, and
 * injectMembers takes a value from each and stores it into the fragment. The Android injector goes
 * in through DaggerFragment_MembersInjector, while providerFactory and eluxDialog are plain field
 * writes, which is why those fields cannot be private. The static create and inject methods let
 * other code build the injector, or set a single field, without an existing instance.
 */
package com.ixretra.homeplus.ui.login.login;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    return new LoginFragment_MembersInjector(
        androidInjectorProvider, providerFactoryProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // Each get() runs at injection time, so the scope of the binding behind each provider decides
    // whether fragments share an instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  public static void injectProviderFactory(
      LoginFragment instance, ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxDialog(LoginFragment instance, EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }
}
