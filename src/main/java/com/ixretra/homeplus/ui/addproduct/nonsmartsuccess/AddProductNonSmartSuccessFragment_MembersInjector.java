/*
 * Fills the @Inject fields of AddProductNonSmartSuccessFragment from four Dagger providers.
 * injectMembers asks each provider for a value at call time and assigns it. It does the Android
 * injector first, through the DaggerFragment injector, then providerFactory, requestManager and
 * eluxImage. It has to run before onCreateView, since that method builds the view model with
 * providerFactory.
 */
package com.ixretra.homeplus.ui.addproduct.nonsmartsuccess;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddProductNonSmartSuccessFragment_MembersInjector implements MembersInjector<AddProductNonSmartSuccessFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  private final Provider<EluxImage> eluxImageProvider;

  public AddProductNonSmartSuccessFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<EluxImage> eluxImageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.eluxImageProvider = eluxImageProvider;
  }

  /**
   * Does the same as the constructor; the providers are stored and not resolved until
   * injectMembers runs.
   */
  public static MembersInjector<AddProductNonSmartSuccessFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<RequestManager> requestManagerProvider, Provider<EluxImage> eluxImageProvider) {
    return new AddProductNonSmartSuccessFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, eluxImageProvider);
  }

  @Override
  public void injectMembers(AddProductNonSmartSuccessFragment instance) {
    // get is called on each provider at every injection, so whether instances are shared depends
    // on the providers' scopes.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectEluxImage(instance, eluxImageProvider.get());
  }

  /**
   * These static setters assign the fields directly, which requires the fragment's injected fields
   * to be public.
   */
  public static void injectProviderFactory(AddProductNonSmartSuccessFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectRequestManager(AddProductNonSmartSuccessFragment instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectEluxImage(AddProductNonSmartSuccessFragment instance,
      EluxImage eluxImage) {
    instance.eluxImage = eluxImage;
  }
}
