/*
 * Fills the fragment's injectable fields from two providers. It first sets the dispatching
 * injector through the base fragment's injector helper, then sets the view model factory field.
 * Both providers are resolved on each injectMembers call, not at construction.
 */
package com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics;

import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class Dq90xStatisticsFragment_MembersInjector implements MembersInjector<Dq90xStatisticsFragment> {

    private final javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final javax.inject.Provider<ViewModelProviderFactory> providerFactoryProvider;

    /**
     * Only stores the providers; neither is called here.
     */
    public Dq90xStatisticsFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    public static MembersInjector<Dq90xStatisticsFragment> create(
            javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, javax.inject.Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new Dq90xStatisticsFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(Dq90xStatisticsFragment instance) {
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // Sets the public providerFactory field, which onCreateView later passes to
        // ViewModelProvider, so injection has to happen before the view is created.
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    /**
     * Static, so callers that already hold a factory can set the field without going through a
     * provider.
     */
    public static void injectProviderFactory(Dq90xStatisticsFragment instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }
}
