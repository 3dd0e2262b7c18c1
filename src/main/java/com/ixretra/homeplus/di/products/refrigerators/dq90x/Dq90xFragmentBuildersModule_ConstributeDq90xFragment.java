/*
 * Declares the subcomponent that injects the main Dq90xFragment and adds its factory to the
 * class-keyed injector map that dagger.android consults on injection.
 */
package com.ixretra.homeplus.di.products.refrigerators.dq90x;

import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent.class)
public abstract class Dq90xFragmentBuildersModule_ConstributeDq90xFragment {
  private Dq90xFragmentBuildersModule_ConstributeDq90xFragment() {}

  /**
   * Keyed by Dq90xFragment.class so injection finds this factory by the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(Dq90xFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Dq90xFragmentSubcomponent.Factory builder);

  /**
   * A new scoped subcomponent is made per injection, so Dq90xScope bindings are not shared with
   * the other dq90x fragments.
   */
  @Dq90xScope
  @Subcomponent(modules = Dq90xViewModelsModule.class)
  public interface Dq90xFragmentSubcomponent extends AndroidInjector<Dq90xFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Dq90xFragment> {}
  }
}
