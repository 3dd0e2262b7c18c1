/*
 * Dagger members injector that fills the fragment's public @Inject fields from one Provider per
 * dependency. injectMembers first sets the Android injector through the DaggerFragment base-class
 * injector, then the view model factory, then the dialog helper. Each field gets whatever its
 * provider returns at that moment. The static inject methods assign the fields directly from
 * another class, which is why those fields cannot be private.
 */
package com.ixretra.homeplus.ui.addproduct.connectingap;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddProductConnectingAPFragment_MembersInjector implements MembersInjector<AddProductConnectingAPFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public AddProductConnectingAPFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<AddProductConnectingAPFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    return new AddProductConnectingAPFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(AddProductConnectingAPFragment instance) {
    // The base-class injector runs first, so the DaggerFragment part is ready before this class's
    // own fields are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  /**
   * Being static, this helper lets other injection code set one field without building a whole
   * injector.
   */
  public static void injectProviderFactory(AddProductConnectingAPFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxDialog(AddProductConnectingAPFragment instance,
      EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }
}
