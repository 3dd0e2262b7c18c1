/*
 * Fills AddProductOnboardFragment's injected fields from Dagger providers. injectMembers first
 * sets the DaggerFragment base's Android injector, then the view-model factory and the dialog
 * helper. It asks each provider for a value on every call, and the static helpers write the
 * fragment's public fields directly.
 */
package com.ixretra.homeplus.ui.addproduct.onboard;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddProductOnboardFragment_MembersInjector implements MembersInjector<AddProductOnboardFragment> {
  /**
   * Feeds the injector field of the DaggerFragment base, which is set through
   * DaggerFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public AddProductOnboardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<AddProductOnboardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    return new AddProductOnboardFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(AddProductOnboardFragment instance) {
    // Sets the base class's field before the fragment's own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  public static void injectProviderFactory(AddProductOnboardFragment instance,
      ViewModelProviderFactory providerFactory) {
    // Possible from this class because the field is public and not final.
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxDialog(AddProductOnboardFragment instance, EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }
}
