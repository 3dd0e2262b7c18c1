/*
 * Registers the auto-sense fragment with dagger.android. The module installs the subcomponent
 * below and binds its Factory into the map of AndroidInjector factories keyed by
 * Dq90xAutoSenseFragment.class. Injecting that fragment looks up this entry by the fragment's
 * class and builds a fresh subcomponent. The private constructor keeps the module from being
 * instantiated, since Dagger uses only its abstract binding.
 */
package com.ixretra.homeplus.di.products.refrigerators.dq90x;

import com.ixretra.homeplus.ui.products.refrigerators.dq90x.autosense.Dq90xAutoSenseFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment.Dq90xAutoSenseFragmentSubcomponent.class)
public abstract class Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment {
  private Dq90xFragmentBuildersModule_ConstributeDq90xAutoSenseFragment() {}

  @Binds
  @IntoMap
  @ClassKey(Dq90xAutoSenseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Dq90xAutoSenseFragmentSubcomponent.Factory builder);

  /**
   * The auto-sense panel takes nothing but the fragment injector, so its subcomponent has no
   * modules.
   */
  @Subcomponent
  public interface Dq90xAutoSenseFragmentSubcomponent extends AndroidInjector<Dq90xAutoSenseFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Dq90xAutoSenseFragment> {}
  }
}
