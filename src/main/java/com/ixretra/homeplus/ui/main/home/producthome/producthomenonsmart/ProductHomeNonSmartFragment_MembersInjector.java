/*
 * Dagger members injector that fills the fragment's injected fields from two providers.
 * injectMembers first sets the Android injector inherited from the Dagger fragment base, then
 * assigns eluxImage. Each injection calls get on both providers, so the scope of each binding
 * decides whether an instance is shared.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthomenonsmart;

import com.ixretra.homeplus.utils.EluxImage;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductHomeNonSmartFragment_MembersInjector implements MembersInjector<ProductHomeNonSmartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EluxImage> eluxImageProvider;

  public ProductHomeNonSmartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EluxImage> eluxImageProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.eluxImageProvider = eluxImageProvider;
  }

  // Static factory that does the same as the constructor, for use by generated component code.
  public static MembersInjector<ProductHomeNonSmartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EluxImage> eluxImageProvider) {
    return new ProductHomeNonSmartFragment_MembersInjector(androidInjectorProvider, eluxImageProvider);
  }

  @Override
  public void injectMembers(ProductHomeNonSmartFragment instance) {
    // The base class's injector field is set before this fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectEluxImage(instance, eluxImageProvider.get());
  }

  // Static so the EluxImage field can be written directly without an injector instance; it assigns
  // the public field.
  public static void injectEluxImage(ProductHomeNonSmartFragment instance, EluxImage eluxImage) {
    instance.eluxImage = eluxImage;
  }
}
