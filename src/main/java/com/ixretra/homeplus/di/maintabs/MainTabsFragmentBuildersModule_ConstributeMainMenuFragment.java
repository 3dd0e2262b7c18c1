/*
 * Wires the MainMenuFragment injector. It declares a subcomponent holding the MainMenu ViewModel
 * binding and registers that subcomponent's factory in the injector map under
 * MainMenuFragment.class. The subcomponent's scope is UserProfileScope, not the MainTabsScope
 * shared by the other tab fragments.
 */
package com.ixretra.homeplus.di.maintabs;

import com.ixretra.homeplus.di.mainmenu.MainMenuViewModelsModule;
import com.ixretra.homeplus.di.userprofile.UserProfileScope;
import com.ixretra.homeplus.ui.main.mainmenu.MainMenuFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = MainTabsFragmentBuildersModule_ConstributeMainMenuFragment.MainMenuFragmentSubcomponent.class
)
public abstract class MainTabsFragmentBuildersModule_ConstributeMainMenuFragment {
  /**
   * The private constructor keeps the holder class from being created.
   */
  private MainTabsFragmentBuildersModule_ConstributeMainMenuFragment() {}

  /**
   * Lookup by the fragment's class returns this factory; duplicate keys fail at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(MainMenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainMenuFragmentSubcomponent.Factory builder);

  /**
   * UserProfileScope bindings installed here last as long as the subcomponent made for one
   * injection.
   */
  @UserProfileScope
  @Subcomponent(
      modules = MainMenuViewModelsModule.class
  )
  public interface MainMenuFragmentSubcomponent extends AndroidInjector<MainMenuFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainMenuFragment> {}
  }
}
