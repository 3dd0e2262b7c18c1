/*
 * Fills HelpFragment's injected fields from providers. The Android injector is set through the
 * DaggerFragment injector; providerFactory and eluxExpand are set by direct assignment, which is
 * why those fields are public. injectMembers must run before onCreateView reads them.
 */
package com.ixretra.homeplus.ui.products.common.help;

import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HelpFragment_MembersInjector implements MembersInjector<HelpFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;
    private final Provider<EluxExpand> eluxExpandProvider;

    public HelpFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<EluxExpand> eluxExpandProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.eluxExpandProvider = eluxExpandProvider;
    }

    /**
     * Only wraps the constructor; the providers are stored and are not resolved until
     * injectMembers runs.
     */
    public static MembersInjector<HelpFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<EluxExpand> eluxExpandProvider) {
        return new HelpFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, eluxExpandProvider);
    }

    @Override
    public void injectMembers(HelpFragment instance) {
        // Each provider's get is called once per injection; whether the instance is new or shared
        // depends on that provider's binding.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectEluxExpand(instance, eluxExpandProvider.get());
    }

    /**
     * Static and public, so a single field can be set without building an injector.
     */
    public static void injectProviderFactory(HelpFragment instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectEluxExpand(HelpFragment instance, EluxExpand eluxExpand) {
        instance.eluxExpand = eluxExpand;
    }
}
