/*
 * Sets the injected fields of AddProductStepsBeforeStartFragment from Dagger providers.
 * injectMembers first sets the Android injector through DaggerFragment_MembersInjector, then the
 * Glide RequestManager, then the list of onboarding wrappers. The static inject methods assign the
 * fields directly, so those fields must be visible from this class.
 */
package com.ixretra.homeplus.ui.addproduct.beforestart;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.data.dtos.onboard.OnboardWrapperDTO;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddProductStepsBeforeStartFragment_MembersInjector implements MembersInjector<AddProductStepsBeforeStartFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<RequestManager> requestManagerProvider;
    private final Provider<java.util.ArrayList<OnboardWrapperDTO>> onboardWrapperDTOSProvider;

    /**
     * Providers are stored rather than resolved, so nothing is fetched until injectMembers runs.
     */
    public AddProductStepsBeforeStartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<RequestManager> requestManagerProvider, Provider<java.util.ArrayList<OnboardWrapperDTO>> onboardWrapperDTOSProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.onboardWrapperDTOSProvider = onboardWrapperDTOSProvider;
    }

    public static MembersInjector<AddProductStepsBeforeStartFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<RequestManager> requestManagerProvider, Provider<java.util.ArrayList<OnboardWrapperDTO>> onboardWrapperDTOSProvider) {
        return new AddProductStepsBeforeStartFragment_MembersInjector(androidInjectorProvider, requestManagerProvider, onboardWrapperDTOSProvider);
    }

    @Override
    public void injectMembers(AddProductStepsBeforeStartFragment instance) {
        // get is called on each injection, so whether instances are shared depends on how the
        // Dagger component scopes them, not on this class.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectRequestManager(instance, requestManagerProvider.get());
        injectOnboardWrapperDTOS(instance, onboardWrapperDTOSProvider.get());
    }

    public static void injectRequestManager(AddProductStepsBeforeStartFragment instance,
                                            RequestManager requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectOnboardWrapperDTOS(AddProductStepsBeforeStartFragment instance,
                                                ArrayList<OnboardWrapperDTO> onboardWrapperDTOS) {
        instance.onboardWrapperDTOS = onboardWrapperDTOS;
    }
}
