/*
 * Fills the injected fields of a RefrigeratorNotificationsFragment for Dagger: the Android
 * injector used by the DaggerFragment base class, the view model factory, the dialog helper and
 * the snackbar helper. injectMembers takes each value from its provider when it runs. The static
 * helpers assign single fields directly, which works because the fragment declares those fields
 * public.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.notifications;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RefrigeratorNotificationsFragment_MembersInjector implements MembersInjector<RefrigeratorNotificationsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  private final Provider<EluxSnackbar> eluxSnackbarProvider;

  public RefrigeratorNotificationsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider, Provider<EluxSnackbar> eluxSnackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
    this.eluxSnackbarProvider = eluxSnackbarProvider;
  }

  public static MembersInjector<RefrigeratorNotificationsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider, Provider<EluxSnackbar> eluxSnackbarProvider) {
    return new RefrigeratorNotificationsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxDialogProvider, eluxSnackbarProvider);
  }

  @Override
  public void injectMembers(RefrigeratorNotificationsFragment instance) {
    // Injection must finish before onCreateView, which builds the view model from providerFactory
    // and hands eluxSnackbar to the adapter; a field left unset at that point would be null.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
    injectEluxSnackbar(instance, eluxSnackbarProvider.get());
  }

  /**
   * A plain field assignment with no null check, so whatever the provider returned is stored as it
   * is.
   */
  public static void injectProviderFactory(RefrigeratorNotificationsFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxDialog(RefrigeratorNotificationsFragment instance,
      EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }

  public static void injectEluxSnackbar(RefrigeratorNotificationsFragment instance,
      EluxSnackbar eluxSnackbar) {
    instance.eluxSnackbar = eluxSnackbar;
  }
}
