/*
 * Fills the injected fields of UserCompleteProfileFragment from five providers. injectMembers asks
 * each provider for a value on every call. It sets the Android injector through
 * DaggerFragment_MembersInjector first, then the view model factory and the dialog, image and mask
 * helpers. The static inject methods each assign one field and can be used on their own. Because
 * they write the fields directly, those fields are public in the fragment.
 */
package com.ixretra.homeplus.ui.user.usercompleteprofile;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class UserCompleteProfileFragment_MembersInjector implements MembersInjector<UserCompleteProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  private final Provider<EluxImage> eluxImageProvider;

  private final Provider<EluxMask> eluxMaskProvider;

  public UserCompleteProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider, Provider<EluxImage> eluxImageProvider,
      Provider<EluxMask> eluxMaskProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
    this.eluxImageProvider = eluxImageProvider;
    this.eluxMaskProvider = eluxMaskProvider;
  }

  /**
   * Static counterpart of the constructor; it takes the same five providers in the same order.
   */
  public static MembersInjector<UserCompleteProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider, Provider<EluxImage> eluxImageProvider,
      Provider<EluxMask> eluxMaskProvider) {
    return new UserCompleteProfileFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxDialogProvider, eluxImageProvider, eluxMaskProvider);
  }

  @Override
  public void injectMembers(UserCompleteProfileFragment instance) {
    // The base fragment's injector is set before the fragment's own fields, in the same fixed
    // order on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
    injectEluxImage(instance, eluxImageProvider.get());
    injectEluxMask(instance, eluxMaskProvider.get());
  }

  /**
   * Assigns only this field; the other injected fields are left as they are.
   */
  public static void injectProviderFactory(UserCompleteProfileFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxDialog(UserCompleteProfileFragment instance,
      EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }

  public static void injectEluxImage(UserCompleteProfileFragment instance, EluxImage eluxImage) {
    instance.eluxImage = eluxImage;
  }

  public static void injectEluxMask(UserCompleteProfileFragment instance, EluxMask eluxMask) {
    instance.eluxMask = eluxMask;
  }
}
