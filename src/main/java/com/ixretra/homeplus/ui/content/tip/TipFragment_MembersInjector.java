/*
 * Fills the four injected members of TipFragment from stored providers. create and the constructor
 * only keep the providers. injectMembers then requests one object from each provider. It hands the
 * Android injector to the DaggerFragment members injector, then assigns providerFactory,
 * requestManager and eluxDialog in that order.
 */
package com.ixretra.homeplus.ui.content.tip;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TipFragment_MembersInjector implements MembersInjector<TipFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public TipFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<TipFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<EluxDialog> eluxDialogProvider) {
    return new TipFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(TipFragment instance) {
    // All of these assignments must finish before TipFragment.onCreateView, which reads
    // providerFactory at once and later uses requestManager in its tip observer.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  /**
   * The static inject methods assign the fragment's public fields directly, so callers can inject
   * a single member without creating a MembersInjector.
   */
  public static void injectProviderFactory(TipFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(TipFragment instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectEluxDialog(TipFragment instance, EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }
}
