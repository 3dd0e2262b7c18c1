/*
 * Registers how UserRegistrationFragment gets injected: a LoginScope subcomponent that carries
 * LoginViewModelsModule, with its factory put in the class-keyed injector-factory map.
 */
package com.ixretra.homeplus.di.login;

import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ConstributeUserRegistrationFragment.UserRegistrationFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ConstributeUserRegistrationFragment {
  private LoginFragmentBuildersModule_ConstributeUserRegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(UserRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserRegistrationFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent and its factory are looked up only through the map entry above, so renaming
   * or removing that binding leaves the fragment with no injector and injection fails at runtime.
   */
  @LoginScope
  @Subcomponent(modules = LoginViewModelsModule.class)
  public interface UserRegistrationFragmentSubcomponent extends AndroidInjector<UserRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRegistrationFragment> {}
  }
}
