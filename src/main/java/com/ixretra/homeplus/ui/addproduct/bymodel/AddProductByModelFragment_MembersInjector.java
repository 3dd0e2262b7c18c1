/*
 * Fills the fragment's injected fields. injectMembers first sets the base fragment's Android
 * injector, then the view model factory and the dialog helper, taking a value from each provider
 * on every call. The static inject methods assign the public fields directly, so those fields must
 * stay non-private.
 */
package com.ixretra.homeplus.ui.addproduct.bymodel;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddProductByModelFragment_MembersInjector implements MembersInjector<AddProductByModelFragment> {
  /**
   * Supplies the injector used by the base fragment class rather than by this fragment's own
   * fields.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public AddProductByModelFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<AddProductByModelFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    return new AddProductByModelFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(AddProductByModelFragment instance) {
    // Whether get returns a shared or a new object depends on how each binding is scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  public static void injectProviderFactory(AddProductByModelFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxDialog(AddProductByModelFragment instance, EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }
}
