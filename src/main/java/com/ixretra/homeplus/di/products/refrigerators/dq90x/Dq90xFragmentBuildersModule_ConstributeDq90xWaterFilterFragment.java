/*
 * Declares the subcomponent that injects Dq90xWaterFilterFragment and adds its factory to the
 * class-keyed injector map; it installs the full dq90x view model module, not only the
 * water-filter binding.
 */
package com.ixretra.homeplus.di.products.refrigerators.dq90x;

import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent.class)
public abstract class Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment {
  private Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment() {}

  /**
   * Keyed by Dq90xWaterFilterFragment.class so injection finds this factory by the fragment's
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(Dq90xWaterFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Dq90xWaterFilterFragmentSubcomponent.Factory builder);

  /**
   * Dq90xScope lets scoped bindings resolve here, with one instance per subcomponent, so none is
   * shared with other dq90x fragments.
   */
  @Dq90xScope
  @Subcomponent(modules = Dq90xViewModelsModule.class)
  public interface Dq90xWaterFilterFragmentSubcomponent extends AndroidInjector<Dq90xWaterFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Dq90xWaterFilterFragment> {}
  }
}
