/*
 * Registers the MainTabsFragment injector by binding its subcomponent's factory into the
 * class-keyed injector map. The subcomponent has no modules, so injected fields must come from the
 * parent component.
 */
package com.ixretra.homeplus.di.maintabs;

import com.ixretra.homeplus.ui.main.maintabs.MainTabsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainTabsFragmentBuildersModule_ConstributeMainTabsFragment.MainTabsFragmentSubcomponent.class
)
public abstract class MainTabsFragmentBuildersModule_ConstributeMainTabsFragment {
  /**
   * The private constructor blocks instantiation.
   */
  private MainTabsFragmentBuildersModule_ConstributeMainTabsFragment() {}

  /**
   * The MainTabsFragment.class key selects this factory during injection.
   */
  @Binds
  @IntoMap
  @ClassKey(MainTabsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainTabsFragmentSubcomponent.Factory builder);

  /**
   * Scoped MainTabsScope bindings are reused only within one subcomponent instance.
   */
  @MainTabsScope
  @Subcomponent
  public interface MainTabsFragmentSubcomponent extends AndroidInjector<MainTabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainTabsFragment> {}
  }
}
