/*
 * Registers the RoutinesFragment injector by binding its module-less subcomponent's factory into
 * the injector map under RoutinesFragment.class. Fields the fragment injects must resolve from the
 * parent component.
 */
package com.ixretra.homeplus.di.maintabs;

import com.ixretra.homeplus.ui.main.routines.RoutinesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainTabsFragmentBuildersModule_ConstributeRoutinesFragment.RoutinesFragmentSubcomponent.class
)
public abstract class MainTabsFragmentBuildersModule_ConstributeRoutinesFragment {
  /**
   * The private constructor prevents instances of the holder.
   */
  private MainTabsFragmentBuildersModule_ConstributeRoutinesFragment() {}

  /**
   * Only one entry per class key is allowed in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(RoutinesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RoutinesFragmentSubcomponent.Factory builder);

  /**
   * MainTabsScope values are cached per subcomponent, meaning per injection.
   */
  @MainTabsScope
  @Subcomponent
  public interface RoutinesFragmentSubcomponent extends AndroidInjector<RoutinesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoutinesFragment> {}
  }
}
