/*
 * Wires ProductHomeNonSmartFragment injection. A map entry keyed by the fragment's class holds the
 * factory of a HomeScope subcomponent that installs HomeViewModelsModule. Each time the fragment
 * is injected, that factory creates a new subcomponent, which fills the fragment's fields.
 */
package com.ixretra.homeplus.di.home;

import com.ixretra.homeplus.ui.main.home.producthome.producthomenonsmart.ProductHomeNonSmartFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment
            .ProductHomeNonSmartFragmentSubcomponent.class
)
public abstract class HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment {
  /**
   * Private constructor, because this class only holds annotated declarations.
   */
  private HomeFragmentBuildersModule_ConstributeProductHomeNonSmartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductHomeNonSmartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductHomeNonSmartFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent installs only HomeViewModelsModule, so the view models this fragment can
   * obtain are the four that module binds.
   */
  @HomeScope
  @Subcomponent(modules = HomeViewModelsModule.class)
  public interface ProductHomeNonSmartFragmentSubcomponent
      extends AndroidInjector<ProductHomeNonSmartFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductHomeNonSmartFragment> {}
  }
}
