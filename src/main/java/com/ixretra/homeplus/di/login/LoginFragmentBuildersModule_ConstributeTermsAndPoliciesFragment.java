/*
 * Registers how TermsAndPoliciesFragment, a fragment from the common UI package, gets injected
 * inside the login flow, through a LoginScope subcomponent with no extra modules.
 */
package com.ixretra.homeplus.di.login;

import com.ixretra.homeplus.ui.common.termsandpolicies.TermsAndPoliciesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment.TermsAndPoliciesFragmentSubcomponent.class)
public abstract class LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment {
  private LoginFragmentBuildersModule_ConstributeTermsAndPoliciesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TermsAndPoliciesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TermsAndPoliciesFragmentSubcomponent.Factory builder);

  /**
   * LoginScope on the subcomponent means a LoginScope-annotated binding resolved inside it is
   * created once per injected fragment, since each injection builds a new subcomponent.
   */
  @LoginScope
  @Subcomponent
  public interface TermsAndPoliciesFragmentSubcomponent extends AndroidInjector<TermsAndPoliciesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TermsAndPoliciesFragment> {}
  }
}
