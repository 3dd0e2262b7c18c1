/*
 * Wires ProductHomeSmartFragment injection. The fragment's class keys the factory of a HomeScope
 * subcomponent that installs HomeViewModelsModule. Each injection builds a new subcomponent
 * through that factory, which then injects the fragment's members.
 */
package com.ixretra.homeplus.di.home;

import com.ixretra.homeplus.ui.main.home.producthome.producthomesmart.ProductHomeSmartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment
            .ProductHomeSmartFragmentSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment {
  /**
   * Private constructor keeps this annotation holder from being instantiated.
   */
  private HomeFragmentBuildersModule_ConstributeProductHomeSmartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductHomeSmartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductHomeSmartFragmentSubcomponent.Factory builder);

  @HomeScope
  @Subcomponent(modules = HomeViewModelsModule.class)
  public interface ProductHomeSmartFragmentSubcomponent
      extends AndroidInjector<ProductHomeSmartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductHomeSmartFragment> {}
  }
}
