/*
 * Fills the fragment's injected fields from three Providers. injectMembers first sets the Android
 * injector through DaggerFragment_MembersInjector, then providerFactory, then eluxDialog. The
 * constructor and create only store the providers, and nothing is fetched until injectMembers
 * runs. The static inject methods write the fragment's public fields directly, so those fields
 * must stay reachable from this class.
 */
package com.ixretra.homeplus.ui.login.userregistration;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserRegistrationFragment_MembersInjector implements MembersInjector<UserRegistrationFragment> {
  /**
   * Supplies the injector that injectMembers passes to DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public UserRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<UserRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    return new UserRegistrationFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(UserRegistrationFragment instance) {
    // Each provider is asked once per injection, so every fragment instance receives whatever its
    // provider returns at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  public static void injectProviderFactory(UserRegistrationFragment instance,
      ViewModelProviderFactory providerFactory) {
    // A plain field write with no null check; the fragment reads this field in onCreateView.
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxDialog(UserRegistrationFragment instance, EluxDialog eluxDialog) {
    // The fragment uses this object for the reCAPTCHA and registration failure dialogs.
    instance.eluxDialog = eluxDialog;
  }
}
