/*
 * Dagger members injector that fills the fragment's injected fields from providers. injectMembers
 * first sets the inherited android injector through DaggerFragment_MembersInjector, then
 * providerFactory and eluxDialog, calling each provider's get once per injection. These fields
 * must be filled before onCreateView, which builds the view model from providerFactory and uses
 * eluxDialog in click handlers and the failure dialog.
 */
package com.ixretra.homeplus.ui.addproduct.bytag;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AddProductByTagFragment_MembersInjector implements MembersInjector<AddProductByTagFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public AddProductByTagFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<AddProductByTagFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    return new AddProductByTagFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxDialogProvider);
  }

  /**
   * Each provider decides whether get returns a new or a shared instance; this method only
   * forwards the result into the fields.
   */
  @Override
  public void injectMembers(AddProductByTagFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  /**
   * Assigns the public field directly; the annotation records which field this method fills.
   */
  @InjectedFieldSignature("com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment.providerFactory")
  public static void injectProviderFactory(AddProductByTagFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  @InjectedFieldSignature("com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment.eluxDialog")
  public static void injectEluxDialog(AddProductByTagFragment instance, EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }
}
