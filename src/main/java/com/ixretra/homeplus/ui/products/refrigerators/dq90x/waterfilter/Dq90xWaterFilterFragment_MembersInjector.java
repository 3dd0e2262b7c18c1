/*
 * Fills the injected public fields of Dq90xWaterFilterFragment from Dagger providers. create and
 * the constructor store one provider per dependency. injectMembers takes a value from each
 * provider and hands it either to DaggerFragment_MembersInjector, for the Android injector, or to
 * the static inject methods here, which assign the fragment's public fields directly.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Dq90xWaterFilterFragment_MembersInjector implements MembersInjector<Dq90xWaterFilterFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<EluxSnackbar> eluxSnackbarProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public Dq90xWaterFilterFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<EluxSnackbar> eluxSnackbarProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.eluxSnackbarProvider = eluxSnackbarProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<Dq90xWaterFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<EluxSnackbar> eluxSnackbarProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    return new Dq90xWaterFilterFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, eluxSnackbarProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(Dq90xWaterFilterFragment instance) {
    // The base class's Android injector is set first, then this fragment's four fields. Each
    // Provider.get call happens at injection time, so a provider that returns new objects gives
    // each fragment instance its own.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectEluxSnackbar(instance, eluxSnackbarProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  /**
   * The static inject methods assign a field without calling any provider, so a fragment's
   * dependency can also be set from a value already obtained; this works because the fields are
   * public.
   */
  public static void injectProviderFactory(Dq90xWaterFilterFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(Dq90xWaterFilterFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectEluxSnackbar(Dq90xWaterFilterFragment instance,
      EluxSnackbar eluxSnackbar) {
    instance.eluxSnackbar = eluxSnackbar;
  }

  public static void injectEluxDialog(Dq90xWaterFilterFragment instance, EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }
}
