/*
 * Sets the injected fields of ProductHomeFragment from providers. injectMembers fills the base
 * Android injector first, then providerFactory, then eluxImage, taking each value from its
 * provider at the moment of the call. The static helpers assign the fields directly, so those
 * fields must stay non-private. Injection has to be done before onCreateView, which hands
 * providerFactory to ViewModelProvider.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthome;

import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductHomeFragment_MembersInjector implements MembersInjector<ProductHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<EluxImage> eluxImageProvider;

  public ProductHomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxImage> eluxImageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.eluxImageProvider = eluxImageProvider;
  }

  public static MembersInjector<ProductHomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<EluxImage> eluxImageProvider) {
    // Static entry point equivalent to the constructor, keeping the three providers for later
    // injectMembers calls.
    return new ProductHomeFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxImageProvider);
  }

  @Override
  public void injectMembers(ProductHomeFragment instance) {
    // The base-class injector field is filled through the parent class's own injector helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectEluxImage(instance, eluxImageProvider.get());
  }

  public static void injectProviderFactory(ProductHomeFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectEluxImage(ProductHomeFragment instance, EluxImage eluxImage) {
    instance.eluxImage = eluxImage;
  }
}
