/*
 * Registers how LoginFragment gets injected, using a LoginScope subcomponent that carries
 * LoginViewModelsModule and exposing its factory under the LoginFragment class key.
 */
package com.ixretra.homeplus.di.login;

import com.ixretra.homeplus.ui.login.login.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ConstributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ConstributeLoginFragment {
  private LoginFragmentBuildersModule_ConstributeLoginFragment() {}

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  @LoginScope
  @Subcomponent(modules = LoginViewModelsModule.class)
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    /**
     * dagger.android calls create(fragment) for every injection, so each LoginFragment gets a new
     * subcomponent and LoginScope bindings are shared only within that one fragment's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
