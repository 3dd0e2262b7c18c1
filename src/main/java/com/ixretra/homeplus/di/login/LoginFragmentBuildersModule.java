/*
 * Declares a Dagger module where each abstract method asks dagger.android to build a LoginScope
 * subcomponent that injects one login-flow fragment. The five fragments from splash screen to user
 * registration get LoginViewModelsModule installed in their subcomponent, so its ViewModel map
 * entries are visible when those fragments are injected. The success-registration and terms
 * fragments get no extra modules.
 */
package com.ixretra.homeplus.di.login;

import com.ixretra.homeplus.ui.common.termsandpolicies.TermsAndPoliciesFragment;
import com.ixretra.homeplus.ui.login.intro.IntroFragment;
import com.ixretra.homeplus.ui.login.login.LoginFragment;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordFragment;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenFragment;
import com.ixretra.homeplus.ui.login.sucessuserregistration.SuccessUserRegistrationFragment;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class LoginFragmentBuildersModule {

    @LoginScope
    @ContributesAndroidInjector(modules = {LoginViewModelsModule.class})
    abstract SplashScreenFragment constributeSplashScreenFragment();

    @LoginScope
    @ContributesAndroidInjector(modules = {LoginViewModelsModule.class})
    abstract IntroFragment constributeIntroFragment();

    @LoginScope
    @ContributesAndroidInjector(modules = {LoginViewModelsModule.class})
    abstract LoginFragment constributeLoginFragment();

    @LoginScope
    @ContributesAndroidInjector(modules = {LoginViewModelsModule.class})
    abstract RecoverPasswordFragment constributeRecoverPasswordFragment();

    @LoginScope
    @ContributesAndroidInjector(modules = {LoginViewModelsModule.class})
    abstract UserRegistrationFragment constributeUserRegistrationFragment();

    /**
     * Both methods from here on have no modules argument, so these subcomponents add no bindings
     * of their own and can only resolve what their parent component already provides.
     */
    @LoginScope
    @ContributesAndroidInjector
    abstract SuccessUserRegistrationFragment constributeSuccessUserRegistrationFragment();

    @LoginScope
    @ContributesAndroidInjector
    abstract TermsAndPoliciesFragment constributeTermsAndPoliciesFragment();

}
