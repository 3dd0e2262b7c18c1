/*
 * Registers how IntroFragment gets injected: a LoginScope subcomponent carrying
 * LoginViewModelsModule, whose factory is added to the class-keyed map of injector factories that
 * dagger.android searches.
 */
package com.ixretra.homeplus.di.login;

import com.ixretra.homeplus.ui.login.intro.IntroFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ConstributeIntroFragment.IntroFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ConstributeIntroFragment {
  private LoginFragmentBuildersModule_ConstributeIntroFragment() {}

  /**
   * The key is IntroFragment.class, so the factory is found by the fragment's runtime class; a
   * second entry with the same key in one graph makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(IntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IntroFragmentSubcomponent.Factory builder);

  @LoginScope
  @Subcomponent(modules = LoginViewModelsModule.class)
  public interface IntroFragmentSubcomponent extends AndroidInjector<IntroFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroFragment> {}
  }
}
