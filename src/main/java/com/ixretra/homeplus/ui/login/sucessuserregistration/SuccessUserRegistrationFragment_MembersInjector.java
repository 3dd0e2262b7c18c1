/*
 * Fills the injectable fields of a SuccessUserRegistrationFragment: injectMembers passes the
 * dispatching Android injector to the DaggerFragment base and then sets eluxDialog, with each
 * value taken from its provider at injection time.
 */
package com.ixretra.homeplus.ui.login.sucessuserregistration;

import com.ixretra.homeplus.utils.EluxDialog;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SuccessUserRegistrationFragment_MembersInjector implements MembersInjector<SuccessUserRegistrationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<EluxDialog> eluxDialogProvider;

    public SuccessUserRegistrationFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EluxDialog> eluxDialogProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.eluxDialogProvider = eluxDialogProvider;
    }

    public static MembersInjector<SuccessUserRegistrationFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<EluxDialog> eluxDialogProvider) {
        // Static way to build this injector from its two providers.
        return new SuccessUserRegistrationFragment_MembersInjector(androidInjectorProvider, eluxDialogProvider);
    }

    @Override
    public void injectMembers(SuccessUserRegistrationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // eluxDialog must be set before the delayed dialog callback runs, which reads it about 700
        // ms after the view is created.
        injectEluxDialog(instance, eluxDialogProvider.get());
    }

    public static void injectEluxDialog(SuccessUserRegistrationFragment instance, EluxDialog eluxDialog) {
        // Plain field assignment, which requires eluxDialog to stay non-private on the fragment.
        instance.eluxDialog = eluxDialog;
    }
}
