/*
 * Fills the injected fields of QuickControlSelectFragment from Dagger providers. injectMembers
 * first sets the Android injector through DaggerFragment_MembersInjector, then takes one instance
 * from each provider for the view model factory, request manager, image helper and dialog helper.
 * Each assignment is also exposed as a static method so a single field can be set alone. These
 * fields must be set before the fragment's onCreateView, which builds the view model from
 * providerFactory and later the adapter from requestManager and eluxImage.
 */
package com.ixretra.homeplus.ui.products.common.quickcontrolselect;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class QuickControlSelectFragment_MembersInjector implements MembersInjector<QuickControlSelectFragment> {
  /**
   * Each provider is stored rather than resolved, so instances are fetched only when injectMembers
   * runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<EluxImage> eluxImageProvider;

  private final Provider<EluxDialog> eluxDialogProvider;

  public QuickControlSelectFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<EluxImage> eluxImageProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.eluxImageProvider = eluxImageProvider;
    this.eluxDialogProvider = eluxDialogProvider;
  }

  public static MembersInjector<QuickControlSelectFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<EluxImage> eluxImageProvider,
      Provider<EluxDialog> eluxDialogProvider) {
    // Static factory taking the same providers as the constructor.
    return new QuickControlSelectFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, eluxImageProvider, eluxDialogProvider);
  }

  @Override
  public void injectMembers(QuickControlSelectFragment instance) {
    // The base class's Android injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each get call asks its provider for an instance at injection time.
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectEluxImage(instance, eluxImageProvider.get());
    injectEluxDialog(instance, eluxDialogProvider.get());
  }

  public static void injectProviderFactory(QuickControlSelectFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(QuickControlSelectFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectEluxImage(QuickControlSelectFragment instance, EluxImage eluxImage) {
    instance.eluxImage = eluxImage;
  }

  public static void injectEluxDialog(QuickControlSelectFragment instance, EluxDialog eluxDialog) {
    instance.eluxDialog = eluxDialog;
  }
}
