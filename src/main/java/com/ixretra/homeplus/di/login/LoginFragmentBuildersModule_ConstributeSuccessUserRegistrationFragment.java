/*
 * Registers how SuccessUserRegistrationFragment gets injected, using a LoginScope subcomponent
 * with no modules of its own, and puts its factory in the class-keyed injector-factory map.
 */
package com.ixretra.homeplus.di.login;

import com.ixretra.homeplus.ui.login.sucessuserregistration.SuccessUserRegistrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment.SuccessUserRegistrationFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment {
  private LoginFragmentBuildersModule_ConstributeSuccessUserRegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SuccessUserRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuccessUserRegistrationFragmentSubcomponent.Factory builder);

  /**
   * With a bare Subcomponent and no modules, anything this fragment injects must come from the
   * parent graph; LoginViewModelsModule's ViewModel entries are not added here, so a ViewModel-map
   * request resolves only if the parent supplies one.
   */
  @LoginScope
  @Subcomponent
  public interface SuccessUserRegistrationFragmentSubcomponent extends AndroidInjector<SuccessUserRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SuccessUserRegistrationFragment> {}
  }
}
