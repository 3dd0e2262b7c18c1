/*
 * Wires the HomeFragment injector. It declares a subcomponent with the Home modules and places
 * that subcomponent's factory in the map of injector factories under HomeFragment.class.
 * dagger.android looks up that map when a HomeFragment asks to be injected.
 */
package com.ixretra.homeplus.di.maintabs;

import com.ixretra.homeplus.di.home.HomeModule;
import com.ixretra.homeplus.di.home.HomeViewModelsModule;
import com.ixretra.homeplus.ui.main.home.home.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainTabsFragmentBuildersModule_ConstributeHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class MainTabsFragmentBuildersModule_ConstributeHomeFragment {
  /**
   * The private constructor stops instantiation; Dagger only reads the annotations.
   */
  private MainTabsFragmentBuildersModule_ConstributeHomeFragment() {}

  /**
   * Each map key may appear only once across a component, so a second HomeFragment entry would
   * fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so MainTabsScope bindings are cached once per
   * injected fragment.
   */
  @MainTabsScope
  @Subcomponent(
      modules = {
          HomeViewModelsModule.class,
          HomeModule.class
      }
  )
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    // Takes the HomeFragment instance and returns the subcomponent that fills its fields.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
