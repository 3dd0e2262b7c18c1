/*
 * Fills the dependency fields of an AddProductSelectVoltageFragment from five providers. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value. It hands the first value to the DaggerFragment injector and writes the other four
 * through the static setters, which can also be called on their own. The fragment's fields must be
 * reachable from this package, because the setters assign them directly.
 */
package com.ixretra.homeplus.ui.addproduct.selectvoltage;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddProductSelectVoltageFragment_MembersInjector
        implements MembersInjector<AddProductSelectVoltageFragment> {
    /**
     * No values are taken at construction; every provider is asked again on each injectMembers
     * call, so whether the fragment gets a shared or a fresh object depends on how that provider
     * was bound.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    private final Provider<RequestManager> requestManagerProvider;

    private final Provider<EluxImage> eluxImageProvider;

    private final Provider<EluxDialog> eluxDialogProvider;

    public AddProductSelectVoltageFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<EluxImage> eluxImageProvider,
            Provider<EluxDialog> eluxDialogProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.eluxImageProvider = eluxImageProvider;
        this.eluxDialogProvider = eluxDialogProvider;
    }

    public static MembersInjector<AddProductSelectVoltageFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider,
            Provider<RequestManager> requestManagerProvider,
            Provider<EluxImage> eluxImageProvider,
            Provider<EluxDialog> eluxDialogProvider) {
        return new AddProductSelectVoltageFragment_MembersInjector(
                androidInjectorProvider,
                providerFactoryProvider,
                requestManagerProvider,
                eluxImageProvider,
                eluxDialogProvider);
    }

    /**
     * The Android injector goes in first through the superclass's injector, then the fragment's
     * own four fields in a fixed order; a provider that fails stops the fields after it from being
     * set.
     */
    @Override
    public void injectMembers(AddProductSelectVoltageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectRequestManager(instance, requestManagerProvider.get());
        injectEluxImage(instance, eluxImageProvider.get());
        injectEluxDialog(instance, eluxDialogProvider.get());
    }

    /**
     * Each setter assigns one field and nothing else, so a test can set a single dependency
     * without building providers.
     */
    public static void injectProviderFactory(
            AddProductSelectVoltageFragment instance, ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectRequestManager(
            AddProductSelectVoltageFragment instance, RequestManager requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectEluxImage(
            AddProductSelectVoltageFragment instance, EluxImage eluxImage) {
        instance.eluxImage = eluxImage;
    }

    public static void injectEluxDialog(
            AddProductSelectVoltageFragment instance, EluxDialog eluxDialog) {
        instance.eluxDialog = eluxDialog;
    }
}
