/*
 * Fills a ProductHomeSmartFragment's injected fields from Dagger providers. Each Provider is
 * stored at construction, and injectMembers calls get() on each one once per injection, starting
 * with the Android injector handled by DaggerFragment_MembersInjector, then the view model
 * factory, the Glide RequestManager and the three Elux helpers. The static inject methods write
 * the fragment's public fields directly, which is why those fields cannot be private.
 */
package com.ixretra.homeplus.ui.main.home.producthome.producthomesmart;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductHomeSmartFragment_MembersInjector implements MembersInjector<ProductHomeSmartFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProviderFactory> providerFactoryProvider;
    private final Provider<RequestManager> requestManagerProvider;
    private final Provider<EluxImage> eluxImageProvider;
    private final Provider<EluxSnackbar> eluxSnackbarProvider;
    private final Provider<EluxDialog> eluxDialogProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public ProductHomeSmartFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<RequestManager> requestManagerProvider, Provider<EluxImage> eluxImageProvider, Provider<EluxSnackbar> eluxSnackbarProvider, Provider<EluxDialog> eluxDialogProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.providerFactoryProvider = providerFactoryProvider;
        this.requestManagerProvider = requestManagerProvider;
        this.eluxImageProvider = eluxImageProvider;
        this.eluxSnackbarProvider = eluxSnackbarProvider;
        this.eluxDialogProvider = eluxDialogProvider;
    }

    /**
     * Static factory with the same effect as the constructor.
     */
    public static MembersInjector<ProductHomeSmartFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProviderFactory> providerFactoryProvider, Provider<RequestManager> requestManagerProvider, Provider<EluxImage> eluxImageProvider, Provider<EluxSnackbar> eluxSnackbarProvider, Provider<EluxDialog> eluxDialogProvider) {
        return new ProductHomeSmartFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, requestManagerProvider, eluxImageProvider, eluxSnackbarProvider, eluxDialogProvider);
    }

    /**
     * Must run before the fragment's onCreateView, because that method builds the view model and
     * adapter from these fields.
     */
    @Override
    public void injectMembers(ProductHomeSmartFragment instance) {
        // The base Android injector field is set first, through the DaggerFragment injector's
        // helper.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
        injectRequestManager(instance, requestManagerProvider.get());
        injectEluxImage(instance, eluxImageProvider.get());
        injectEluxSnackbar(instance, eluxSnackbarProvider.get());
        injectEluxDialog(instance, eluxDialogProvider.get());
    }

    /**
     * Each static setter assigns one public field with no checks, so a null value is stored as is.
     */
    public static void injectProviderFactory(ProductHomeSmartFragment instance,
                                             ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }

    public static void injectRequestManager(ProductHomeSmartFragment instance,
                                            RequestManager requestManager) {
        instance.requestManager = requestManager;
    }

    public static void injectEluxImage(ProductHomeSmartFragment instance, EluxImage eluxImage) {
        instance.eluxImage = eluxImage;
    }

    public static void injectEluxSnackbar(ProductHomeSmartFragment instance, EluxSnackbar eluxSnackbar) {
        instance.eluxSnackbar = eluxSnackbar;
    }

    public static void injectEluxDialog(ProductHomeSmartFragment instance, EluxDialog eluxDialog) {
        instance.eluxDialog = eluxDialog;
    }
}
