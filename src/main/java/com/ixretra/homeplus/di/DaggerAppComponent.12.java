package com.ixretra.homeplus.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.data.repositories.NotificationRepository;
import com.ixretra.homeplus.data.repositories.NotificationRepository_Factory;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.common.NotificationService;
import com.ixretra.homeplus.services.common.NotificationService_Factory;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceFragment;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessFragment;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageFragment;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel_Factory;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. The nested subcomponents read these fields directly, so they must
 * be assigned before any subcomponent below is created. Otherwise the ViewModel factories would
 * capture null providers.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<AuthorizationService> providesAuthorizationServiceProvider;

    private Provider<RequestManager> providesGlideProvider;

    private Provider<LogService> providesLogServiceProvider;

    private Provider<ProductService> providesProductServiceProvider;

    private Provider<ResourceProviderService> resourceProviderServiceProvider;

    private Provider<EluxImage> providesEluxImageProvider;

    private Provider<EluxDialog> providesEluxDialogProvider;

    /**
     * A non-static inner class, so it and its fragment subcomponents can reach the outer
     * component's providers without copying them.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

        private final class AddProductSelectVoltageFragmentSubcomponentFactory implements AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent create(AddProductSelectVoltageFragment instance) {
                // A null fragment fails here with a NullPointerException, before any subcomponent
                // or provider is built for it.
                Preconditions.checkNotNull(instance);
                return new AddProductSelectVoltageFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * Each fragment subcomponent builds its own full set of ViewModel providers. None of these
         * fields are shared with the sibling fragment subcomponents.
         */
        private final class AddProductSelectVoltageFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment.AddProductSelectVoltageFragmentSubcomponent {
            /**
             * Used only to build the non-smart-success ViewModel provider.
             */
            private Provider<NotificationService> notificationServiceProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            /**
             * Order matters: each create call takes the current value of the fields passed in. So
             * the notification repository must be set before the notification service, and the
             * service before the non-smart-success ViewModel. Reordering those three would hand a
             * null provider to the later factory.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final AddProductSelectVoltageFragment instance) {
                // Reads the outer component's providers at this moment. They must already be
                // assigned when this subcomponent is initialized.
                this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                // Must come before the notification service line, which takes this field as its
                // first argument.
                this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);
                this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, providesAuthorizationServiceProvider, resourceProviderServiceProvider);
                // Depends on the notification service provider assigned just above. All other
                // ViewModels here need only the outer providers.
                this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, notificationServiceProvider);
                this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                // The onboard ViewModel is the only one built from four dependencies:
                // authorization, product, log and resource provider.
                this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider);
            }

            /**
             * Entry point for injecting the fragment. All field injection is done in the helper
             * below.
             */
            @Override
            public void inject(AddProductSelectVoltageFragment fragment) {
                injectAddProductSelectVoltageFragment(fragment);
            }

            private AddProductSelectVoltageFragment injectAddProductSelectVoltageFragment(AddProductSelectVoltageFragment instance) {
                // Gives the fragment the activity's dispatching injector, so fragments nested
                // inside it can be injected through the same graph.
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // A new map and factory are built on every injection. Two injections of the same
                // fragment get two separate factory instances.
                AddProductSelectVoltageFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                // Resolved once here; the fragment keeps the instance it receives and does not see
                // later changes to the provider.
                AddProductSelectVoltageFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
                AddProductSelectVoltageFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
                // Among the fragments injected here, only this one also receives the dialog
                // helper.
                AddProductSelectVoltageFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
                return instance;
            }
        }

        /**
         * Same shape as the select-voltage factory: it rejects a null fragment and builds a fresh
         * subcomponent per call.
         */
        private final class AddProductNonSmartSuccessFragmentSubcomponentFactory implements AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent.Factory {
            @Override
            public AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent create(AddProductNonSmartSuccessFragment instance) {
                Preconditions.checkNotNull(instance);
                return new AddProductNonSmartSuccessFragmentSubcomponentImpl(instance);
            }
        }

        private final class AddProductNonSmartSuccessFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductNonSmartSuccessFragment.AddProductNonSmartSuccessFragmentSubcomponent {
            private Provider<NotificationService> notificationServiceProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            /**
             * All provider fields are assigned here, before any inject call. The map and factory
             * getters below read them and would see nulls otherwise.
             */
            private AddProductNonSmartSuccessFragmentSubcomponentImpl(AddProductNonSmartSuccessFragment instance) {

                initialize(instance);
            }

            /**
             * Maps each ViewModel class to the provider that builds it. A class left out of this
             * map has no provider in this subcomponent.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                // The expected size of 9 matches the nine put calls below. Adding a ViewModel
                // means adding a put and raising this count. The raw Provider casts are needed
                // because Provider<SubType> is not a Provider<ViewModel> in Java generics.
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
                        .put(AddProductByModelViewModel.class, (Provider) addProductByModelViewModelProvider)
                        .put(AddProductSelectVoltageViewModel.class, (Provider) addProductSelectVoltageViewModelProvider)
                        .put(AddProductInvoiceViewModel.class, (Provider) addProductInvoiceViewModelProvider)
                        .put(AddProductNonSmartSuccessViewModel.class, (Provider) addProductNonSmartSuccessViewModelProvider)
                        .put(AddProductByTagViewModel.class, (Provider) addProductByTagViewModelProvider)
                        .put(AddProductSelectProductWifiViewModel.class, (Provider) addProductSelectProductWifiViewModelProvider)
                        .put(AddProductConnectingAPViewModel.class, (Provider) addProductConnectingAPViewModelProvider)
                        .put(AddProductOnboardViewModel.class, (Provider) addProductOnboardViewModelProvider)
                        .put(AddProductSetupConnectionViewModel.class, (Provider) addProductSetupConnectionViewModelProvider)
                        .build();
            }

            /**
             * Returns a new factory around a freshly built map each call. Nothing is cached
             * between calls.
             */
            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * Same ordering rule as the other subcomponents: the notification repository, then the
             * notification service, then the non-smart-success ViewModel. Each create captures the
             * field values passed to it at call time.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final AddProductNonSmartSuccessFragment instance) {
                this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                // Must precede the notification service line, which reads this field.
                this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);
                this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, providesAuthorizationServiceProvider, resourceProviderServiceProvider);
                // Needs the notification service provider set just above.
                this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, notificationServiceProvider);
                this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider);
            }

            /**
             * Entry point for this fragment; all work is delegated to the helper below.
             */
            @Override
            public void inject(AddProductNonSmartSuccessFragment fragment) {
                injectAddProductNonSmartSuccessFragment(fragment);
            }

            /**
             * Injects the dispatching injector first, then the ViewModel factory, then the shared
             * image loader helpers.
             */
            private AddProductNonSmartSuccessFragment injectAddProductNonSmartSuccessFragment(AddProductNonSmartSuccessFragment instance) {
                DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
                // A new ViewModel factory is built for each injection, as with the select-voltage
                // fragment.
                AddProductNonSmartSuccessFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
                AddProductNonSmartSuccessFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
                AddProductNonSmartSuccessFragment_MembersInjector.injectEluxImage(instance, providesEluxImageProvider.get());
                // This fragment receives no dialog helper, unlike the select-voltage fragment.
                return instance;
            }
        }

        /**
         * Carries the same nine ViewModel providers as its siblings, rebuilt independently for the
         * invoice fragment.
         */
        private final class AddProductInvoiceFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductInvoiceFragment.AddProductInvoiceFragmentSubcomponent {
            private Provider<NotificationService> notificationServiceProvider;

            private Provider<NotificationRepository> notificationRepositoryProvider;

            private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

            private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

            private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

            private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

            private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

            private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

            private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

            private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

            private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

            /**
             * Wires every provider before the instance is used, so the map getter never reads an
             * unassigned field.
             */
            private AddProductInvoiceFragmentSubcomponentImpl(AddProductInvoiceFragment instance) {

                initialize(instance);
            }

            /**
             * Same nine entries and expected size as the sibling subcomponents. A ViewModel added
             * to one map must be added to each map that should build it.
             */
            private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
                return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
                        .put(AddProductByModelViewModel.class, (Provider) addProductByModelViewModelProvider)
                        .put(AddProductSelectVoltageViewModel.class, (Provider) addProductSelectVoltageViewModelProvider)
                        .put(AddProductInvoiceViewModel.class, (Provider) addProductInvoiceViewModelProvider)
                        .put(AddProductNonSmartSuccessViewModel.class, (Provider) addProductNonSmartSuccessViewModelProvider)
                        .put(AddProductByTagViewModel.class, (Provider) addProductByTagViewModelProvider)
                        .put(AddProductSelectProductWifiViewModel.class, (Provider) addProductSelectProductWifiViewModelProvider)
                        .put(AddProductConnectingAPViewModel.class, (Provider) addProductConnectingAPViewModelProvider)
                        .put(AddProductOnboardViewModel.class, (Provider) addProductOnboardViewModelProvider)
                        .put(AddProductSetupConnectionViewModel.class, (Provider) addProductSetupConnectionViewModelProvider)
                        .build();
            }

            /**
             * No caching: each call wraps a newly built map.
             */
            private ViewModelProviderFactory getViewModelProviderFactory() {
                return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
            }

            /**
             * The notification chain must keep its order here too: repository, service, then the
             * non-smart-success ViewModel.
             */
            @SuppressWarnings("unchecked")
            private void initialize(final AddProductInvoiceFragment instance) {
                this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                // Must be set before the notification service line that follows.
                this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);
                this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, providesAuthorizationServiceProvider, resourceProviderServiceProvider);
                // Relies on the notification service provider assigned just above.
                this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, notificationServiceProvider);
                this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
                this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
                this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
                this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider);
            }

            /**
             * Entry point for injecting the invoice fragment; it delegates to the member-injection
             * helper.
             */
            @Override
            public void inject(AddProductInvoiceFragment fragment) {
                injectAddProductInvoiceFragment(fragment);
            }
        }
    }
}
