/*
 * Fills the dependency fields of an AddProductInvoiceFragment from eight Dagger providers. The
 * constructor or create stores the providers. Each injectMembers call then takes one value from
 * every provider and writes it into the fragment. It sets the Android injector first, through the
 * DaggerFragment injector, and then the fragment's own seven fields through the static setters.
 * Whether repeated calls give back the same object depends on each provider's scope, not on this
 * class.
 */
package com.ixretra.homeplus.ui.addproduct.invoice;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxDatePicker;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Locale;

import javax.inject.Provider;

public final class AddProductInvoiceFragment_MembersInjector implements MembersInjector<AddProductInvoiceFragment> {
  /**
   * Supplies the injector that the DaggerFragment base class uses for its child components. It is
   * set through DaggerFragment_MembersInjector, not through a setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<Locale> localeProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  private final Provider<EluxDatePicker> eluxDatePickerProvider;

  private final Provider<EluxImage> eluxImageProvider;

  private final Provider<EluxSnackbar> eluxSnackbarProvider;

  public AddProductInvoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Locale> localeProvider,
      Provider<EluxDialog> eluxDialogProvider,
      Provider<EluxDatePicker> eluxDatePickerProvider,
      Provider<EluxImage> eluxImageProvider,
      Provider<EluxSnackbar> eluxSnackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.localeProvider = localeProvider;
    this.eluxDialogProvider = eluxDialogProvider;
    this.eluxDatePickerProvider = eluxDatePickerProvider;
    this.eluxImageProvider = eluxImageProvider;
    this.eluxSnackbarProvider = eluxSnackbarProvider;
  }

  /**
   * Static entry point that only forwards to the constructor, so its argument order must stay the
   * same as the constructor's.
   */
  public static MembersInjector<AddProductInvoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<Locale> localeProvider,
      Provider<EluxDialog> eluxDialogProvider,
      Provider<EluxDatePicker> eluxDatePickerProvider,
      Provider<EluxImage> eluxImageProvider,
      Provider<EluxSnackbar> eluxSnackbarProvider) {
    return new AddProductInvoiceFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, localeProvider, eluxDialogProvider, eluxDatePickerProvider, eluxImageProvider, eluxSnackbarProvider);
  }

  @Override
  public void injectMembers(AddProductInvoiceFragment instance) {
    // Base-class injection runs before the fragment's own fields. Each provider's get is called
    // once per injectMembers call, so an unscoped provider hands a new object to every injected
    // fragment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectLocale(instance, localeProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
    injectEluxDatePicker(instance, eluxDatePickerProvider.get());
    injectEluxImage(instance, eluxImageProvider.get());
    injectEluxSnackbar(instance, eluxSnackbarProvider.get());
  }

  /**
   * Each static setter writes straight to the fragment's field, so those fields must stay visible
   * to this package and must not become private. A setter can also be called alone to replace a
   * single dependency without running injectMembers.
   */
  public static void injectProviderFactory(AddProductInvoiceFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(AddProductInvoiceFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectLocale(AddProductInvoiceFragment instance, Locale locale) {
    instance.locale = locale;
  }

  public static void injectEluxDialog(AddProductInvoiceFragment instance,
      EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }

  public static void injectEluxDatePicker(AddProductInvoiceFragment instance,
      EluxDatePicker eluxDatePicker) {
    instance.eluxDatePicker = eluxDatePicker;
  }

  /**
   * Same pattern as the other setters: a direct field assignment with no null check, so a null
   * from a provider is stored as is.
   */
  public static void injectEluxImage(AddProductInvoiceFragment instance, EluxImage eluxImage) {
    instance.eluxImage = eluxImage;
  }

  public static void injectEluxSnackbar(AddProductInvoiceFragment instance,
      EluxSnackbar eluxSnackbar) {
    instance.eluxSnackbar = eluxSnackbar;
  }
}
