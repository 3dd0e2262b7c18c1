/*
 * Fills the reminder fragment's injected fields from five providers. injectMembers first hands the
 * Android injector to DaggerFragment_MembersInjector, then sets the locale, the view-model
 * factory, the dialog helper and the snackbar helper through the static inject methods, in that
 * order. Each provider's get is called once per injectMembers, so whether a fragment receives a
 * fresh or shared object depends on how that provider is bound.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.reminder;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class RefrigeratorReminderFragment_MembersInjector implements MembersInjector<RefrigeratorReminderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  private final Provider<EluxSnackbar> eluxSnackbarProvider;

  public RefrigeratorReminderFragment_MembersInjector(
    Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
    Provider<Locale> localeProvider,
    Provider<ViewModelProviderFactory> providerFactoryProvider,
    Provider<EluxDialog> eluxDialogProvider,
    Provider<EluxSnackbar> eluxSnackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localeProvider = localeProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxDialogProvider = eluxDialogProvider;
    this.eluxSnackbarProvider = eluxSnackbarProvider;
  }

  /**
   * Static entry point equivalent to the constructor; it only stores the providers and calls none
   * of them yet.
   */
  public static MembersInjector<RefrigeratorReminderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Locale> localeProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxDialog> eluxDialogProvider,
      Provider<EluxSnackbar> eluxSnackbarProvider) {
    return new RefrigeratorReminderFragment_MembersInjector(
        androidInjectorProvider,
        localeProvider,
        providerFactoryProvider,
        eluxDialogProvider,
        eluxSnackbarProvider);
  }

  @Override
  public void injectMembers(RefrigeratorReminderFragment instance) {
    // The base fragment's Android injector is set before the fragment's own fields, following the
    // fragment's class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocale(instance, localeProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
    injectEluxSnackbar(instance, eluxSnackbarProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's locale field must be visible to this package;
   * each static inject method can be called on its own to set one field without the others.
   */
  public static void injectLocale(RefrigeratorReminderFragment instance, Locale locale) {
    instance.locale = locale;
  }

  public static void injectProviderFactory(RefrigeratorReminderFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxDialog(RefrigeratorReminderFragment instance,
      EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }

  public static void injectEluxSnackbar(RefrigeratorReminderFragment instance,
      EluxSnackbar eluxSnackbar) {
    instance.eluxSnackbar = eluxSnackbar;
  }
}
