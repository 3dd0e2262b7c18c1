/*
 * Fills the injected fields of a ShopFragment from four providers held for the injector's
 * lifetime. injectMembers first sets the Android injector through the base injector, then the view
 * model factory, the Glide request manager and the snackbar helper. It calls get on each provider
 * once per injection, so scoped providers give shared instances and unscoped ones give fresh
 * instances. The static inject methods each assign one public field and can be used on their own.
 */
package com.ixretra.homeplus.ui.main.shop;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ShopFragment_MembersInjector implements MembersInjector<ShopFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<EluxSnackbar> eluxSnackbarProvider;

  public ShopFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<EluxSnackbar> eluxSnackbarProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.eluxSnackbarProvider = eluxSnackbarProvider;
  }

  /**
   * Does no caching; each call builds a new injector from the given providers.
   */
  public static MembersInjector<ShopFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider,
      Provider<EluxSnackbar> eluxSnackbarProvider) {
    return new ShopFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, eluxSnackbarProvider);
  }

  @Override
  public void injectMembers(ShopFragment instance) {
    // The base fragment's injector is set before the subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectEluxSnackbar(instance, eluxSnackbarProvider.get());
  }

  /**
   * Writes straight to the field, which is why the injected fields in ShopFragment cannot be
   * private.
   */
  public static void injectProviderFactory(ShopFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(ShopFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectEluxSnackbar(ShopFragment instance, EluxSnackbar eluxSnackbar) {
    instance.eluxSnackbar = eluxSnackbar;
  }
}
