package com.ixretra.homeplus.di;

import android.app.Application;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.homeplus.data.dtos.onboard.OnboardWrapperDTO;
import com.ixretra.homeplus.data.repositories.NotificationRepository;
import com.ixretra.homeplus.data.repositories.NotificationRepository_Factory;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeVisionFragment;
import com.ixretra.homeplus.di.addproduct.AddProductModule_ProvidesOnboardWrapperDTOFactory;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.common.NotificationService;
import com.ixretra.homeplus.services.common.NotificationService_Factory;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.ui.addproduct.beforestart.AddProductStepsBeforeStartFragment;
import com.ixretra.homeplus.ui.addproduct.beforestart.AddProductStepsBeforeStartFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiFragment;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageFragment;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel_Factory;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Provider;

/**
 * The component-wide providers below are shared by every subcomponent, which reads them through
 * DaggerAppComponent.this. They must be assigned before any subcomponent is created.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Only the onboarding list provider reads this field, at creation time, so it must already be
   * set.
   */
  private Provider<Application> applicationProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<LogService> providesLogServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<DeviceLocationInfoProvider> providesDeviceLocationInfoProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  private Provider<RequestManager> providesGlideProvider;

  /**
   * Fragment subcomponents are inner classes here. They read the activity-level injector and the
   * component-wide providers through the enclosing instances.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * This creates one subcomponent per fragment passed in, so state cached in that subcomponent
     * lives only as long as it does.
     */
    private final class AddProductStepsBeforeStartFragmentSubcomponentFactory
        implements AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment
            .AddProductStepsBeforeStartFragmentSubcomponent.Factory {
      @Override
      public AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment
              .AddProductStepsBeforeStartFragmentSubcomponent
          create(AddProductStepsBeforeStartFragment fragment) {
        // A null fragment throws here, before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new AddProductStepsBeforeStartFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddProductSelectProductWifiFragmentSubcomponentFactory
        implements AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment
            .AddProductSelectProductWifiFragmentSubcomponent.Factory {
      @Override
      public AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment
              .AddProductSelectProductWifiFragmentSubcomponent
          create(AddProductSelectProductWifiFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddProductSelectProductWifiFragmentSubcomponentImpl(fragment);
      }
    }

    private final class AddProductByTagFragmentSubcomponentFactory
        implements AddProductFragmentBuildersModule_ConstributeVisionFragment
            .AddProductByTagFragmentSubcomponent.Factory {
      @Override
      public AddProductFragmentBuildersModule_ConstributeVisionFragment
              .AddProductByTagFragmentSubcomponent
          create(AddProductByTagFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddProductByTagFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent holds a single cached onboarding list, built once from the application
     * provider on first use.
     */
    private final class AddProductStepsBeforeStartFragmentSubcomponentImpl
        implements AddProductFragmentBuildersModule_ConstributeAddProductStepsBeforeStartFragment
            .AddProductStepsBeforeStartFragmentSubcomponent {
      /**
       * The list type is ArrayList rather than List because that is the type bound by the module
       * factory and expected by the fragment injector.
       */
      private Provider<ArrayList<OnboardWrapperDTO>> providesOnboardWrapperDTOProvider;

      private AddProductStepsBeforeStartFragmentSubcomponentImpl(
          AddProductStepsBeforeStartFragment fragment) {
        initialize(fragment);
      }

      private void initialize(final AddProductStepsBeforeStartFragment fragment) {
        // DoubleCheck caches the first list built, so every get() on this subcomponent returns the
        // same list. Each new subcomponent, one per injected fragment, builds its own list.
        this.providesOnboardWrapperDTOProvider =
            DoubleCheck.provider(
                AddProductModule_ProvidesOnboardWrapperDTOFactory.create(
                    DaggerAppComponent.this.applicationProvider));
      }

      @Override
      public void inject(AddProductStepsBeforeStartFragment fragment) {
        injectAddProductStepsBeforeStartFragment(fragment);
      }

      /**
       * The Android injector is set first, so the fragment can inject its own children. The order
       * of the remaining members is free.
       */
      private AddProductStepsBeforeStartFragment injectAddProductStepsBeforeStartFragment(
          AddProductStepsBeforeStartFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // Whether this RequestManager is shared depends on how the outer provider is scoped;
        // nothing here caches it.
        AddProductStepsBeforeStartFragment_MembersInjector.injectRequestManager(
            instance, DaggerAppComponent.this.providesGlideProvider.get());
        // This passes the cached list, so injecting the same fragment twice through this
        // subcomponent gives it the same list instance.
        AddProductStepsBeforeStartFragment_MembersInjector.injectOnboardWrapperDTOS(
            instance, providesOnboardWrapperDTOProvider.get());
        return instance;
      }
    }

    /**
     * This builds its own copies of all view model providers. None are shared with the sibling
     * fragment subcomponents.
     */
    private final class AddProductSelectProductWifiFragmentSubcomponentImpl
        implements AddProductFragmentBuildersModule_ConstributeAddProductSelectProductWifiFragment
            .AddProductSelectProductWifiFragmentSubcomponent {
      private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

      private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

      private Provider<AddProductSelectProductWifiViewModel>
          addProductSelectProductWifiViewModelProvider;

      private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

      private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

      private Provider<AddProductSetupConnectionViewModel>
          addProductSetupConnectionViewModelProvider;

      private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

      private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

      private Provider<AddProductNonSmartSuccessViewModel>
          addProductNonSmartSuccessViewModelProvider;

      private Provider<NotificationRepository> notificationRepositoryProvider;

      private Provider<NotificationService> notificationServiceProvider;

      /**
       * None of these view model providers is wrapped in DoubleCheck, so nothing here caches the
       * instances they hand out. The order is not free: anything passed as an argument must be
       * assigned earlier.
       */
      private void initialize(final AddProductSelectProductWifiFragment fragment) {
        this.addProductByModelViewModelProvider =
            AddProductByModelViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider);
        this.addProductSelectVoltageViewModelProvider =
            AddProductSelectVoltageViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider);
        this.addProductInvoiceViewModelProvider =
            AddProductInvoiceViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider);
        // The repository provider must be assigned before the notification service factory is
        // created. The factory keeps the Provider reference it is given, so reordering would hand
        // it a null field.
        this.notificationRepositoryProvider =
            NotificationRepository_Factory.create(
                DaggerAppComponent.this.provideNotificationApiProvider);
        // This must run after notificationRepositoryProvider is set and before
        // addProductNonSmartSuccessViewModelProvider, which captures this field.
        this.notificationServiceProvider =
            NotificationService_Factory.create(
                notificationRepositoryProvider,
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider);
        // This depends on notificationServiceProvider already being assigned above. Move it
        // earlier and the view model factory keeps a null provider.
        this.addProductNonSmartSuccessViewModelProvider =
            AddProductNonSmartSuccessViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                notificationServiceProvider);
        this.addProductByTagViewModelProvider =
            AddProductByTagViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider);
        this.addProductSelectProductWifiViewModelProvider =
            AddProductSelectProductWifiViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider);
        this.addProductConnectingAPViewModelProvider =
            AddProductConnectingAPViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider);
        this.addProductOnboardViewModelProvider =
            AddProductOnboardViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                DaggerAppComponent.this.providesLogServiceProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider);
        this.addProductSetupConnectionViewModelProvider =
            AddProductSetupConnectionViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                DaggerAppComponent.this.providesLogServiceProvider);
      }

      @Override
      public void inject(AddProductSelectProductWifiFragment fragment) {
        injectAddProductSelectProductWifiFragment(fragment);
      }

      /**
       * The Android injector goes in first. The view model factory is rebuilt here, so each
       * injection gets a new factory instance.
       */
      private AddProductSelectProductWifiFragment injectAddProductSelectProductWifiFragment(
          AddProductSelectProductWifiFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        AddProductSelectProductWifiFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        AddProductSelectProductWifiFragment_MembersInjector.injectEluxDialog(
            instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
        AddProductSelectProductWifiFragment_MembersInjector.injectDeviceLocationInfoProvider(
            instance, DaggerAppComponent.this.providesDeviceLocationInfoProvider.get());
        return instance;
      }
    }

    /**
     * This duplicates the provider set of the other fragment subcomponents. A view model added to
     * one map is not visible to the others unless added there too.
     */
    private final class AddProductSelectVoltageFragmentSubcomponentImpl
        implements AddProductFragmentBuildersModule_ConstributeAddProductSelectVoltageFragment
            .AddProductSelectVoltageFragmentSubcomponent {
      private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

      private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

      private Provider<AddProductSelectProductWifiViewModel>
          addProductSelectProductWifiViewModelProvider;

      private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

      private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

      private Provider<AddProductSetupConnectionViewModel>
          addProductSetupConnectionViewModelProvider;

      private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

      private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

      private Provider<AddProductNonSmartSuccessViewModel>
          addProductNonSmartSuccessViewModelProvider;

      private Provider<NotificationRepository> notificationRepositoryProvider;

      private Provider<NotificationService> notificationServiceProvider;

      private AddProductSelectVoltageFragmentSubcomponentImpl(
          AddProductSelectVoltageFragment fragment) {
        initialize(fragment);
      }

      /**
       * Each Provider<Subtype> is cast to a raw Provider because it cannot be assigned to
       * Provider<ViewModel>. The map is keyed by the view model class, so each key must match the
       * type its provider produces.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // The expected size 9 matches the nine entries put below. Adding a view model means adding
        // a put here and bumping this count. A new map is built on every call.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
            .put(
                AddProductByModelViewModel.class,
                (Provider) addProductByModelViewModelProvider)
            .put(
                AddProductSelectVoltageViewModel.class,
                (Provider) addProductSelectVoltageViewModelProvider)
            .put(
                AddProductInvoiceViewModel.class,
                (Provider) addProductInvoiceViewModelProvider)
            .put(
                AddProductNonSmartSuccessViewModel.class,
                (Provider) addProductNonSmartSuccessViewModelProvider)
            .put(
                AddProductByTagViewModel.class,
                (Provider) addProductByTagViewModelProvider)
            .put(
                AddProductSelectProductWifiViewModel.class,
                (Provider) addProductSelectProductWifiViewModelProvider)
            .put(
                AddProductConnectingAPViewModel.class,
                (Provider) addProductConnectingAPViewModelProvider)
            .put(
                AddProductOnboardViewModel.class,
                (Provider) addProductOnboardViewModelProvider)
            .put(
                AddProductSetupConnectionViewModel.class,
                (Provider) addProductSetupConnectionViewModelProvider)
            .build();
      }

      /**
       * A new ViewModelProviderFactory and map are created on each call. The providers inside are
       * this subcomponent's fields, so initialize must have run first.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }
    }

    /**
     * This has the same view model set as the voltage subcomponent, and each instance keeps its
     * own provider fields.
     */
    private final class AddProductByTagFragmentSubcomponentImpl
        implements AddProductFragmentBuildersModule_ConstributeVisionFragment
            .AddProductByTagFragmentSubcomponent {
      private Provider<AddProductByTagViewModel> addProductByTagViewModelProvider;

      private Provider<AddProductByModelViewModel> addProductByModelViewModelProvider;

      private Provider<AddProductSelectProductWifiViewModel>
          addProductSelectProductWifiViewModelProvider;

      private Provider<AddProductConnectingAPViewModel> addProductConnectingAPViewModelProvider;

      private Provider<AddProductOnboardViewModel> addProductOnboardViewModelProvider;

      private Provider<AddProductSetupConnectionViewModel>
          addProductSetupConnectionViewModelProvider;

      private Provider<AddProductInvoiceViewModel> addProductInvoiceViewModelProvider;

      private Provider<AddProductSelectVoltageViewModel> addProductSelectVoltageViewModelProvider;

      private Provider<AddProductNonSmartSuccessViewModel>
          addProductNonSmartSuccessViewModelProvider;

      private Provider<NotificationRepository> notificationRepositoryProvider;

      private Provider<NotificationService> notificationServiceProvider;

      private AddProductByTagFragmentSubcomponentImpl(AddProductByTagFragment fragment) {
        initialize(fragment);
      }

      /**
       * This uses the same raw-Provider cast as the voltage subcomponent. Keys and provider types
       * must stay paired, since the factory looks providers up by class.
       */
      @SuppressWarnings("unchecked")
      private Map<Class<? extends ViewModel>, Provider<ViewModel>>
          getMapOfClassOfAndProviderOfViewModel() {
        // There are nine entries for an expected size of 9, and they must be kept in step when
        // view models are added or removed. A fresh map is built per call.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9)
            .put(
                AddProductByModelViewModel.class,
                (Provider) addProductByModelViewModelProvider)
            .put(
                AddProductSelectVoltageViewModel.class,
                (Provider) addProductSelectVoltageViewModelProvider)
            .put(
                AddProductInvoiceViewModel.class,
                (Provider) addProductInvoiceViewModelProvider)
            .put(
                AddProductNonSmartSuccessViewModel.class,
                (Provider) addProductNonSmartSuccessViewModelProvider)
            .put(
                AddProductByTagViewModel.class,
                (Provider) addProductByTagViewModelProvider)
            .put(
                AddProductSelectProductWifiViewModel.class,
                (Provider) addProductSelectProductWifiViewModelProvider)
            .put(
                AddProductConnectingAPViewModel.class,
                (Provider) addProductConnectingAPViewModelProvider)
            .put(
                AddProductOnboardViewModel.class,
                (Provider) addProductOnboardViewModelProvider)
            .put(
                AddProductSetupConnectionViewModel.class,
                (Provider) addProductSetupConnectionViewModelProvider)
            .build();
      }

      /**
       * This returns a new factory per call, backed by the providers set in initialize. Calling it
       * before initialize would put null providers in the map.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The fragment argument is not read. Providers are built from the outer component's fields,
       * which must already be set when this subcomponent is created.
       */
      private void initialize(final AddProductByTagFragment fragment) {
        this.addProductByModelViewModelProvider =
            AddProductByModelViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider);
        this.addProductSelectVoltageViewModelProvider =
            AddProductSelectVoltageViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider);
        this.addProductInvoiceViewModelProvider =
            AddProductInvoiceViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider);
        // The repository provider must be assigned before the notification service factory below.
        // That factory keeps the reference it receives at creation.
        this.notificationRepositoryProvider =
            NotificationRepository_Factory.create(
                DaggerAppComponent.this.provideNotificationApiProvider);
        // This must come after notificationRepositoryProvider and before the non-smart-success
        // factory that captures this field.
        this.notificationServiceProvider =
            NotificationService_Factory.create(
                notificationRepositoryProvider,
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider);
        // This relies on notificationServiceProvider being set above. Reordering would pass a null
        // provider into the view model factory.
        this.addProductNonSmartSuccessViewModelProvider =
            AddProductNonSmartSuccessViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                notificationServiceProvider);
        this.addProductByTagViewModelProvider =
            AddProductByTagViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider);
        this.addProductSelectProductWifiViewModelProvider =
            AddProductSelectProductWifiViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider);
        this.addProductConnectingAPViewModelProvider =
            AddProductConnectingAPViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider);
        this.addProductOnboardViewModelProvider =
            AddProductOnboardViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                DaggerAppComponent.this.providesLogServiceProvider,
                DaggerAppComponent.this.resourceProviderServiceProvider);
        this.addProductSetupConnectionViewModelProvider =
            AddProductSetupConnectionViewModel_Factory.create(
                DaggerAppComponent.this.providesAuthorizationServiceProvider,
                DaggerAppComponent.this.providesProductServiceProvider,
                DaggerAppComponent.this.providesLogServiceProvider);
      }

      @Override
      public void inject(AddProductByTagFragment fragment) {
        injectAddProductByTagFragment(fragment);
      }

      /**
       * The dispatching injector comes first. The view model factory is created fresh for this
       * call, and the dialog comes from the component-wide provider.
       */
      private AddProductByTagFragment injectAddProductByTagFragment(
          AddProductByTagFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // This factory wraps providers from this subcomponent only, so view models it creates use
        // the component-wide services passed in initialize.
        AddProductByTagFragment_MembersInjector.injectProviderFactory(
            instance, getViewModelProviderFactory());
        AddProductByTagFragment_MembersInjector.injectEluxDialog(
            instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
        return instance;
      }
    }
  }
}
