package com.ixretra.homeplus.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.data.repositories.NotificationRepository;
import com.ixretra.homeplus.data.repositories.NotificationRepository_Factory;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment;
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
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPFragment;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiFragment;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionFragment;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel_Factory;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds the app-wide providers. Subcomponents read these fields through
 * DaggerAppComponent.this, so each must be assigned before any subcomponent is built; a null read
 * at that point is passed on as null into a factory.
 */
public final class DaggerAppComponent implements AppComponent {
    private Provider<NotificationApi> provideNotificationApiProvider;

    private Provider<AuthorizationService> providesAuthorizationServiceProvider;

    private Provider<DeviceLocationInfoProvider> providesDeviceLocationInfoProvider;

    private Provider<EluxDialog> providesEluxDialogProvider;

    private Provider<RequestManager> providesGlideProvider;

    private Provider<LogService> providesLogServiceProvider;

    private Provider<ProductService> providesProductServiceProvider;

    private Provider<ResourceProviderService> resourceProviderServiceProvider;

    /**
     * Per-activity subcomponent. Its fragment subcomponents reach back to it for the dispatching
     * injector handed to every fragment.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

      /**
       * Graph for one AddProductSetupConnectionFragment. Every provider field is per instance, so
       * nothing built here is shared with the other fragments' subcomponents unless the outer
       * providers share it.
       */
      private final class AddProductSetupConnectionFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent {
        private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

        private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

        private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

        private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

        private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

        private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

        private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

        private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

        private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

        private Provider<NotificationRepository> notificationRepositoryProvider;

        private Provider<NotificationService> notificationServiceProvider;

        /**
         * All three fragment subcomponents build the same nine-entry map, so any one fragment can
         * request any add-product view model. To add a view model, add its field, its line in
         * initialize and its put here, and raise the builder size to match the number of entries.
         */
        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          // The raw Provider casts are needed because Provider<AddProductByModelViewModel> is not
          // a Provider<ViewModel> under Java generics. The cast is unchecked, so a key must always
          // be paired with the provider of that same class.
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AddProductByModelViewModel.class, ((Provider) addProductByModelViewModelProvider)).put(AddProductSelectVoltageViewModel.class, ((Provider) addProductSelectVoltageViewModelProvider)).put(AddProductInvoiceViewModel.class, ((Provider) addProductInvoiceViewModelProvider)).put(AddProductNonSmartSuccessViewModel.class, ((Provider) addProductNonSmartSuccessViewModelProvider)).put(AddProductByTagViewModel.class, ((Provider) addProductByTagViewModelProvider)).put(AddProductSelectProductWifiViewModel.class, ((Provider) addProductSelectProductWifiViewModelProvider)).put(AddProductConnectingAPViewModel.class, ((Provider) addProductConnectingAPViewModelProvider)).put(AddProductOnboardViewModel.class, ((Provider) addProductOnboardViewModelProvider)).put(AddProductSetupConnectionViewModel.class, ((Provider) addProductSetupConnectionViewModelProvider)).build();
        }

        /**
         * Builds a new map and a new factory on every call. Each injected fragment gets its own
         * factory.
         */
        private ViewModelProviderFactory getViewModelProviderFactory() {
          return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Reads the outer provider fields once and stores the resulting factories. Later
         * reassignment of an outer field does not reach providers already created here.
         */
        private void initialize(AddProductSetupConnectionFragment fragment) {
          this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
          this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
          this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
          // The order matters from here on. Java passes a field's current value, so the repository
          // provider must exist before the service factory reads it, and the service provider must
          // exist before the non-smart-success factory reads it. Reordering would pass null.
          this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.provideNotificationApiProvider);
          this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
          this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, notificationServiceProvider);
          this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
          this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
          this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
          this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesLogServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
          this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
        }

        /**
         * Entry point used when the fragment is attached. All member injection happens in the
         * method below.
         */
        @Override
        public void inject(AddProductSetupConnectionFragment fragment) {
          injectAddProductSetupConnectionFragment(fragment);
        }

        private AddProductSetupConnectionFragment injectAddProductSetupConnectionFragment(
            AddProductSetupConnectionFragment fragment) {
          // The android injector goes in first so the fragment can inject its own children with
          // the activity's dispatching injector.
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          AddProductSetupConnectionFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
          // get() runs now, so the Glide manager, dialog and location provider are resolved once
          // per inject call, not on each use by the fragment.
          AddProductSetupConnectionFragment_MembersInjector.injectRequestManager(fragment, DaggerAppComponent.this.providesGlideProvider.get());
          AddProductSetupConnectionFragment_MembersInjector.injectEluxDialog(fragment, DaggerAppComponent.this.providesEluxDialogProvider.get());
          AddProductSetupConnectionFragment_MembersInjector.injectDeviceLocationInfoProvider(fragment, DaggerAppComponent.this.providesDeviceLocationInfoProvider.get());
          return fragment;
        }
      }

      /**
       * Factory registered for this fragment type. It returns a new subcomponent for every
       * fragment instance.
       */
      private final class AddProductSetupConnectionFragmentSubcomponentFactory implements AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent.Factory {
        @Override
        public AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent create(
            AddProductSetupConnectionFragment fragment) {
          // A null fragment throws NullPointerException here, before any provider is created.
          Preconditions.checkNotNull(fragment);
          return new AddProductSetupConnectionFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Graph for one AddProductConnectingAPFragment. It has the same view model set as the
       * setup-connection graph, but the fragment receives fewer members.
       */
      private final class AddProductConnectingAPFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent {
        private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

        private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

        private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

        private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

        private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

        private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

        private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

        private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

        private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

        private Provider<NotificationRepository> notificationRepositoryProvider;

        private Provider<NotificationService> notificationServiceProvider;

        /**
         * All providers are assigned before the constructor returns, so inject can be called right
         * after create.
         */
        private AddProductConnectingAPFragmentSubcomponentImpl(AddProductConnectingAPFragment fragment) {
          initialize(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AddProductByModelViewModel.class, ((Provider) addProductByModelViewModelProvider)).put(AddProductSelectVoltageViewModel.class, ((Provider) addProductSelectVoltageViewModelProvider)).put(AddProductInvoiceViewModel.class, ((Provider) addProductInvoiceViewModelProvider)).put(AddProductNonSmartSuccessViewModel.class, ((Provider) addProductNonSmartSuccessViewModelProvider)).put(AddProductByTagViewModel.class, ((Provider) addProductByTagViewModelProvider)).put(AddProductSelectProductWifiViewModel.class, ((Provider) addProductSelectProductWifiViewModelProvider)).put(AddProductConnectingAPViewModel.class, ((Provider) addProductConnectingAPViewModelProvider)).put(AddProductOnboardViewModel.class, ((Provider) addProductOnboardViewModelProvider)).put(AddProductSetupConnectionViewModel.class, ((Provider) addProductSetupConnectionViewModelProvider)).build();
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
          return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }

        /**
         * Same wiring and the same ordering rule as the setup-connection graph. The notification
         * providers must be assigned before the non-smart-success view model provider.
         */
        private void initialize(AddProductConnectingAPFragment fragment) {
          this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
          this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
          this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
          this.notificationRepositoryProvider = NotificationRepository_Factory.create(DaggerAppComponent.this.provideNotificationApiProvider);
          this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
          this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, notificationServiceProvider);
          this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
          this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
          this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider);
          this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesLogServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
          this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
        }

        @Override
        public void inject(AddProductConnectingAPFragment fragment) {
          injectAddProductConnectingAPFragment(fragment);
        }

        /**
         * This fragment receives only the android injector, the view model factory and the dialog.
         * It gets no Glide manager and no location provider.
         */
        private AddProductConnectingAPFragment injectAddProductConnectingAPFragment(
            AddProductConnectingAPFragment fragment) {
          DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
          AddProductConnectingAPFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
          AddProductConnectingAPFragment_MembersInjector.injectEluxDialog(fragment, DaggerAppComponent.this.providesEluxDialogProvider.get());
          return fragment;
        }
      }

      /**
       * Factory registered for the connecting-AP fragment type. It returns one subcomponent per
       * fragment.
       */
      private final class AddProductConnectingAPFragmentSubcomponentFactory implements AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent.Factory {
        @Override
        public AddProductFragmentBuildersModule_ConstributeAddProductConnectingToApplianceFragment.AddProductConnectingAPFragmentSubcomponent create(
            AddProductConnectingAPFragment fragment) {
          // A null fragment fails fast with NullPointerException.
          Preconditions.checkNotNull(fragment);
          return new AddProductConnectingAPFragmentSubcomponentImpl(fragment);
        }
      }

      /**
       * Graph for one AddProductSelectProductWifiFragment. It holds the same nine view model
       * providers and its own notification providers.
       */
      private final class AddProductSelectProductWifiFragmentSubcomponentImpl implements AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment.AddProductSelectProductWifiFragmentSubcomponent {
        private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

        private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

        private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

        private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

        private Provider<AddProductNonSmartSuccessViewModel> addProductNonSmartSuccessViewModelProvider;

        private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

        private Provider<AddProductSelectProductWifiViewModel> addProductSelectProductWifiViewModelProvider;

        private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

        private Provider<AddProductSetupConnectionViewModel> addProductSetupConnectionViewModelProvider;

        private Provider<NotificationRepository> notificationRepositoryProvider;

        private Provider<NotificationService> notificationServiceProvider;

        /**
         * Assigns every provider field at construction, so the map built below never reads an
         * unassigned field.
         */
        private AddProductSelectProductWifiFragmentSubcomponentImpl(
            AddProductSelectProductWifiFragment fragment) {
          initialize(fragment);
        }

        private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
          return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AddProductByModelViewModel.class, ((Provider) addProductByModelViewModelProvider)).put(AddProductSelectVoltageViewModel.class, ((Provider) addProductSelectVoltageViewModelProvider)).put(AddProductInvoiceViewModel.class, ((Provider) addProductInvoiceViewModelProvider)).put(AddProductNonSmartSuccessViewModel.class, ((Provider) addProductNonSmartSuccessViewModelProvider)).put(AddProductByTagViewModel.class, ((Provider) addProductByTagViewModelProvider)).put(AddProductSelectProductWifiViewModel.class, ((Provider) addProductSelectProductWifiViewModelProvider)).put(AddProductConnectingAPViewModel.class, ((Provider) addProductConnectingAPViewModelProvider)).put(AddProductOnboardViewModel.class, ((Provider) addProductOnboardViewModelProvider)).put(AddProductSetupConnectionViewModel.class, ((Provider) addProductSetupConnectionViewModelProvider)).build();
        }

        private ViewModelProviderFactory getViewModelProviderFactory() {
          return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
        }
      }
    }
}
