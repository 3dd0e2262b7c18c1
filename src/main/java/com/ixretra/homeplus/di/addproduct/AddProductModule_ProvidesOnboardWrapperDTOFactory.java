/*
 * Feeds the onboarding list into the dependency graph: get() obtains the Application from its
 * provider and hands it to the static helper, which calls
 * AddProductModule.providesOnboardWrapperDTO and rejects a null result with a NullPointerException
 * carrying the message shown. The constructor and create() only store the provider, so nothing is
 * resolved until get() runs. No caching happens here; each get() builds a new list.
 */
package com.ixretra.homeplus.di.addproduct;

import android.app.Application;

import com.ixretra.homeplus.data.dtos.onboard.OnboardWrapperDTO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.ArrayList;

import javax.inject.Provider;

public final class AddProductModule_ProvidesOnboardWrapperDTOFactory implements Factory<ArrayList<OnboardWrapperDTO>> {
    private final Provider<Application> applicationProvider;

    /**
     * The Application is resolved lazily at each get(), not at construction.
     */
    public AddProductModule_ProvidesOnboardWrapperDTOFactory(Provider<Application> applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public ArrayList<OnboardWrapperDTO> get() {
        return providesOnboardWrapperDTO(applicationProvider.get());
    }

    public static AddProductModule_ProvidesOnboardWrapperDTOFactory create(Provider<Application> applicationProvider) {
        return new AddProductModule_ProvidesOnboardWrapperDTOFactory(applicationProvider);
    }

    /**
     * Static so a caller holding an Application can build the list without a factory instance; the
     * check keeps a null from entering the graph.
     */
    public static ArrayList<OnboardWrapperDTO> providesOnboardWrapperDTO(Application application) {
        return Preconditions.checkNotNull(AddProductModule.providesOnboardWrapperDTO(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
