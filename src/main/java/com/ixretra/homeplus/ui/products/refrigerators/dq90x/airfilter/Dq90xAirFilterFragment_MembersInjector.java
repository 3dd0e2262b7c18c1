/*
 * Sets the fragment's injected fields. It holds one Provider for each of five dependencies, and
 * injectMembers takes a value from each and assigns it. The Android injector goes first, through
 * DaggerFragment_MembersInjector, followed by the view model factory, the Glide RequestManager,
 * the snackbar helper and the dialog helper. The fragment's onCreateView uses providerFactory and
 * requestManager, so injectMembers must run before it.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class Dq90xAirFilterFragment_MembersInjector implements MembersInjector<Dq90xAirFilterFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that value is a shared
   * or a new instance depends on its binding.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<EluxSnackbar> eluxSnackbarProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public Dq90xAirFilterFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<RequestManager> requestManagerProvider, Provider<EluxSnackbar> eluxSnackbarProvider, Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.eluxSnackbarProvider = eluxSnackbarProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the injector typed as a
   * MembersInjector.
   */
  public static MembersInjector<Dq90xAirFilterFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<EluxSnackbar> eluxSnackbarProvider, Provider<EluxDialog> eluxDialogProvider) {
    return new Dq90xAirFilterFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, eluxSnackbarProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(Dq90xAirFilterFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectEluxSnackbar(instance, eluxSnackbarProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  /**
   * Each static setter assigns one public field directly, so a single dependency can be filled
   * without going through the providers.
   */
  public static void injectProviderFactory(Dq90xAirFilterFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(Dq90xAirFilterFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectEluxSnackbar(Dq90xAirFilterFragment instance,
      EluxSnackbar eluxSnackbar) {
    instance.eluxSnackbar = eluxSnackbar;
  }

  public static void injectEluxDialog(Dq90xAirFilterFragment instance, EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }
}
