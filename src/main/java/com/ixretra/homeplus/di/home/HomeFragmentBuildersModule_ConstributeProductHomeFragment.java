/*
 * Wires ProductHomeFragment injection. The fragment's class keys the factory of a HomeScope
 * subcomponent that installs HomeViewModelsModule. Each injection builds a new subcomponent
 * through that factory and injects the fragment's members.
 */
package com.ixretra.homeplus.di.home;

import com.ixretra.homeplus.ui.main.home.producthome.producthome.ProductHomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HomeFragmentBuildersModule_ConstributeProductHomeFragment.ProductHomeFragmentSubcomponent
            .class
)
public abstract class HomeFragmentBuildersModule_ConstributeProductHomeFragment {
  /**
   * Private constructor keeps this annotation holder from being instantiated.
   */
  private HomeFragmentBuildersModule_ConstributeProductHomeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductHomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductHomeFragmentSubcomponent.Factory builder);

  @HomeScope
  @Subcomponent(modules = HomeViewModelsModule.class)
  public interface ProductHomeFragmentSubcomponent extends AndroidInjector<ProductHomeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductHomeFragment> {}
  }
}
