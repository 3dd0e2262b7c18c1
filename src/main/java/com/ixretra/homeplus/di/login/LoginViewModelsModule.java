/*
 * Gathers the five login ViewModels into one Dagger multibound map, keyed by each ViewModel's
 * class through ViewModelKey. Subcomponents that install this module can then look up a ViewModel
 * by class; each parameter type must itself be constructible by Dagger, usually through an Inject
 * constructor.
 */
package com.ixretra.homeplus.di.login;

import androidx.lifecycle.ViewModel;

import com.ixretra.homeplus.di.ViewModelKey;
import com.ixretra.homeplus.ui.login.intro.IntroViewModel;
import com.ixretra.homeplus.ui.login.login.LoginViewModel;
import com.ixretra.homeplus.ui.login.recoverpassword.RecoverPasswordViewModel;
import com.ixretra.homeplus.ui.login.splashscreen.SplashScreenViewModel;
import com.ixretra.homeplus.ui.login.userregistration.UserRegistrationViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public abstract class LoginViewModelsModule {

    /**
     * Binds adds no code: the LoginViewModel that Dagger builds is stored as the map value for
     * LoginViewModel.class, and it can also be requested as a Provider so a new instance is made
     * per lookup.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    public abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashScreenViewModel.class)
    public abstract ViewModel bindSplashScreenViewModel(SplashScreenViewModel splashScreenViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IntroViewModel.class)
    public abstract ViewModel bindIntroViewModel(IntroViewModel introViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(RecoverPasswordViewModel.class)
    public abstract ViewModel bindRecoverPasswordViewModel(RecoverPasswordViewModel recoverPasswordViewModel);

    /**
     * The success-registration and terms fragments have no entry here, so a lookup for their
     * classes finds nothing in this map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UserRegistrationViewModel.class)
    public abstract ViewModel bindUserRegistrationViewModel(UserRegistrationViewModel userRegistrationViewModel);


}
