/*
 * Registers how SplashScreenFragment gets injected, through a LoginScope subcomponent that carries
 * LoginViewModelsModule and whose factory is keyed by SplashScreenFragment.class.
 */
package com.ixretra.homeplus.di.login;

import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ConstributeSplashScreenFragment.SplashScreenFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ConstributeSplashScreenFragment {
  private LoginFragmentBuildersModule_ConstributeSplashScreenFragment() {}

  /**
   * The return type is widened to AndroidInjector.Factory<?> so factories for different fragment
   * types can share one map value type; the subcomponent factory itself stays typed to
   * SplashScreenFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashScreenFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashScreenFragmentSubcomponent.Factory builder);

  @LoginScope
  @Subcomponent(modules = LoginViewModelsModule.class)
  public interface SplashScreenFragmentSubcomponent extends AndroidInjector<SplashScreenFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashScreenFragment> {}
  }
}
