/*
 * Registers how RecoverPasswordFragment gets injected: a LoginScope subcomponent that carries
 * LoginViewModelsModule, with its factory added to the class-keyed injector-factory map.
 */
package com.ixretra.homeplus.di.login;

import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment.RecoverPasswordFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment {
  private LoginFragmentBuildersModule_ConstributeRecoverPasswordFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecoverPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecoverPasswordFragmentSubcomponent.Factory builder);

  /**
   * Installing the whole LoginViewModelsModule here makes all five login ViewModel bindings
   * reachable from this fragment, not only RecoverPasswordViewModel, so it can request any of them
   * through the shared map.
   */
  @LoginScope
  @Subcomponent(modules = LoginViewModelsModule.class)
  public interface RecoverPasswordFragmentSubcomponent extends AndroidInjector<RecoverPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecoverPasswordFragment> {}
  }
}
