/*
 * Declares the subcomponent that injects Dq90xAirFilterFragment and adds its factory to the
 * class-keyed injector map; the subcomponent carries all dq90x view model bindings, not only the
 * air-filter one.
 */
package com.ixretra.homeplus.di.products.refrigerators.dq90x;

import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent.class)
public abstract class Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment {
  private Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment() {}

  /**
   * Lookup happens by the fragment's class, so this key must match Dq90xAirFilterFragment exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(Dq90xAirFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Dq90xAirFilterFragmentSubcomponent.Factory builder);

  /**
   * Dq90xScope here is what allows Dq90xScope-annotated bindings to be resolved; each such binding
   * lives as long as this subcomponent instance.
   */
  @Dq90xScope
  @Subcomponent(modules = Dq90xViewModelsModule.class)
  public interface Dq90xAirFilterFragmentSubcomponent extends AndroidInjector<Dq90xAirFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Dq90xAirFilterFragment> {}
  }
}
