/*
 * Fills the injected fields of MessageFragment from four providers kept by the constructor or by
 * create. injectMembers takes one instance from each provider. It first sets the Android injector
 * that DaggerFragment needs, then the view model factory and the mask and dialog helpers. Each
 * static inject method assigns a single field, which works only because those fields in
 * MessageFragment are not private.
 */
package com.ixretra.homeplus.ui.common.message;

import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<EluxMask> eluxMaskProvider;

    private final Provider<EluxDialog> eluxDialogProvider;

    public MessageFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<EluxMask> eluxMaskProvider,
            Provider<EluxDialog> eluxDialogProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.eluxMaskProvider = eluxMaskProvider;
        this.eluxDialogProvider = eluxDialogProvider;
    }

    public static MembersInjector<MessageFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<EluxMask> eluxMaskProvider,
            Provider<EluxDialog> eluxDialogProvider) {
        return new MessageFragment_MembersInjector(
                androidInjectorProvider, providerFactoryProvider, eluxMaskProvider, eluxDialogProvider);
    }

    /**
     * Each provider is asked once per call, so the fragment gets whatever instance each provider
     * returns at that moment.
     */
    @Override
    public void injectMembers(MessageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectEluxMask(instance, eluxMaskProvider.get());
        injectEluxDialog(instance, eluxDialogProvider.get());
    }

    /**
     * Sets the factory that onCreateView uses to build MessageViewModel, so injection has to
     * happen before the view is created.
     */
    public static void injectProviderFactory(
            MessageFragment instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectEluxMask(MessageFragment instance, EluxMask eluxMask) {
        instance.eluxMask = eluxMask;
    }

    public static void injectEluxDialog(MessageFragment instance, EluxDialog eluxDialog) {
        instance.eluxDialog = eluxDialog;
    }
}
