package com.ixretra.homeplus.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.homeplus.data.repositories.NotificationRepository;
import com.ixretra.homeplus.data.repositories.NotificationRepository_Factory;
import com.ixretra.homeplus.data.repositories.ReminderRepository;
import com.ixretra.homeplus.data.repositories.ReminderRepository_Factory;
import com.ixretra.homeplus.data.repositories.TipRepository;
import com.ixretra.homeplus.data.repositories.TipRepository_Factory;
import com.ixretra.homeplus.data.repositories.appliances.Dq90xRepository;
import com.ixretra.homeplus.data.repositories.appliances.Dq90xRepository_Factory;
import com.ixretra.homeplus.data.repositories.rest.Dq90xApi;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;
import com.ixretra.homeplus.data.repositories.rest.ReminderApi;
import com.ixretra.homeplus.data.repositories.rest.TipApi;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment;
import com.ixretra.homeplus.di.addproduct.AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xFragment;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.common.NotificationService;
import com.ixretra.homeplus.services.common.NotificationService_Factory;
import com.ixretra.homeplus.services.common.TipService;
import com.ixretra.homeplus.services.common.TipService_Factory;
import com.ixretra.homeplus.services.products.common.ProductHelperService_Factory;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.ReminderService;
import com.ixretra.homeplus.services.products.common.ReminderService_Factory;
import com.ixretra.homeplus.services.products.common.UrnRegistryService_Factory;
import com.ixretra.homeplus.services.products.refrigerators.FrigdeAlertService;
import com.ixretra.homeplus.services.products.refrigerators.FrigdeAlertService_Factory;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xMonitorService_Factory;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xService;
import com.ixretra.homeplus.services.products.refrigerators.dq90x.Dq90xService_Factory;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel;
import com.ixretra.homeplus.ui.addproduct.bymodel.AddProductByModelViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel;
import com.ixretra.homeplus.ui.addproduct.bytag.AddProductByTagViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel;
import com.ixretra.homeplus.ui.addproduct.connectingap.AddProductConnectingAPViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel;
import com.ixretra.homeplus.ui.addproduct.invoice.AddProductInvoiceViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel;
import com.ixretra.homeplus.ui.addproduct.nonsmartsuccess.AddProductNonSmartSuccessViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardFragment;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardFragment_MembersInjector;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel;
import com.ixretra.homeplus.ui.addproduct.onboard.AddProductOnboardViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel;
import com.ixretra.homeplus.ui.addproduct.selectproductwifi.AddProductSelectProductWifiViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel;
import com.ixretra.homeplus.ui.addproduct.selectvoltage.AddProductSelectVoltageViewModel_Factory;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionFragment;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel;
import com.ixretra.homeplus.ui.addproduct.setupconnection.AddProductSetupConnectionViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterViewModel_Factory;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Its provider fields are read directly by the nested, non-static subcomponent
 * classes when they build their own factories. The fields must therefore be assigned before any
 * subcomponent runs its initialize; otherwise those factories would receive null.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<RequestManager> providesGlideProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<CacheService> cacheServiceProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<EluxExpand> providesEluxExpandProvider;

  private Provider<EluxSnackbar> providesSnackbarProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<Locale> providesLocaleProvider;

  private Provider<LogService> providesLogServiceProvider;

  private Provider<QuickControlService> quickControlServiceProvider;

  private Provider<ApplianceService> providesApplianceServiceProvider;

  private Provider<IEcpApplianceStateMonitoringManager> providesIEcpApplianceStateMonitoringManagerProvider;

  private Provider<Dq90xApi> provideDq90xApiProvider;

  private Provider<ReminderApi> provideReminderApiProvider;

  private Provider<TipApi> provideTipApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  /**
   * Activity-level subcomponent. Its inner fragment subcomponents reach both its members and the
   * root component's provider fields through the enclosing instances.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {

    /**
     * Builds one fragment subcomponent per create call.
     */
    private final class Dq90xFragmentSubcomponentFactory
        implements Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent.Factory {
      @Override
      public Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent create(Dq90xFragment dq90xFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(dq90xFragment);
        return new Dq90xFragmentSubcomponentImpl(dq90xFragment);
      }
    }

    /**
     * Per-fragment graph for the Dq90x screen. Its providers live as long as this subcomponent
     * instance and combine app-level providers with Dq90x-specific repositories and services.
     */
    private final class Dq90xFragmentSubcomponentImpl
        implements Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent {
      private Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

      private Provider<Dq90xRepository> dq90xRepositoryProvider;

      private Provider<Dq90xService> dq90xServiceProvider;

      private Provider<ReminderRepository> reminderRepositoryProvider;

      private Provider<ReminderService> reminderServiceProvider;

      private Provider<FrigdeAlertService> frigdeAlertServiceProvider;

      private Provider<TipRepository> tipRepositoryProvider;

      private Provider<TipService> tipServiceProvider;

      private Provider<Dq90xViewModel> dq90xViewModelProvider;

      private Provider<Dq90xAirFilterViewModel> dq90xAirFilterViewModelProvider;

      private Provider<Dq90xWaterFilterViewModel> dq90xWaterFilterViewModelProvider;

      private Provider<Dq90xStatisticsViewModel> dq90xStatisticsViewModelProvider;

      private void initialize(final Dq90xFragment dq90xFragment) {
        // Assignment order in this method matters. Each factory is handed the field values as they
        // are at the moment of the call, so a provider field must be assigned before any later
        // line passes it on. Moving this line below the view model providers would give those
        // factories a null monitor-service provider.
        this.dq90xMonitorServiceProvider = Dq90xMonitorService_Factory.create(providesProductServiceProvider, UrnRegistryService_Factory.create(), ProductHelperService_Factory.create(), resourceProviderServiceProvider, providesLocaleProvider, cacheServiceProvider, quickControlServiceProvider);
        // Set before dq90xServiceProvider on the next line, which takes it as an argument.
        this.dq90xRepositoryProvider = Dq90xRepository_Factory.create(provideDq90xApiProvider, resourceProviderServiceProvider);
        this.dq90xServiceProvider = Dq90xService_Factory.create(dq90xRepositoryProvider, resourceProviderServiceProvider);
        // Set before reminderServiceProvider on the next line, which takes it as an argument.
        this.reminderRepositoryProvider = ReminderRepository_Factory.create(provideReminderApiProvider);
        this.reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
        // The alert service depends only on the appliance service and a fresh registry factory. It
        // does not wait on any field assigned earlier in this method.
        this.frigdeAlertServiceProvider = FrigdeAlertService_Factory.create(providesApplianceServiceProvider, UrnRegistryService_Factory.create());
        // Set before tipServiceProvider on the next line, which takes it as an argument.
        this.tipRepositoryProvider = TipRepository_Factory.create(provideTipApiProvider);
        this.tipServiceProvider = TipService_Factory.create(tipRepositoryProvider);
        // Arguments are positional and must follow the order of the view model factory's create
        // parameters. Swapping two providers of the same type would compile but inject the wrong
        // dependency.
        this.dq90xViewModelProvider = Dq90xViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesIEcpApplianceStateMonitoringManagerProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, reminderServiceProvider, UrnRegistryService_Factory.create(), frigdeAlertServiceProvider, providesLocaleProvider, resourceProviderServiceProvider, tipServiceProvider, providesLogServiceProvider);
        // The air and water filter view models take the same six dependencies in the same order.
        // Keep the two lines in step when one changes.
        this.dq90xAirFilterViewModelProvider = Dq90xAirFilterViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), providesLogServiceProvider);
        this.dq90xWaterFilterViewModelProvider = Dq90xWaterFilterViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), providesLogServiceProvider);
        this.dq90xStatisticsViewModelProvider = Dq90xStatisticsViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, dq90xMonitorServiceProvider, UrnRegistryService_Factory.create());
      }

      @Override
      public void inject(Dq90xFragment dq90xFragment) {
        // Only fills fields on the given fragment; nothing is returned to the caller.
        injectDq90xFragment(dq90xFragment);
      }

      private Dq90xFragment injectDq90xFragment(Dq90xFragment instance) {
        // The fragment's own injector comes from the enclosing activity subcomponent, so objects
        // below this fragment resolve through the activity's graph. That graph includes the
        // app-level fields.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        Dq90xFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // Each get() runs once per inject call. The fragment keeps whatever instance the provider
        // returns at that moment; whether repeated injections share an instance depends on how
        // that provider is set up.
        Dq90xFragment_MembersInjector.injectRequestManager(instance, providesGlideProvider.get());
        Dq90xFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
        Dq90xFragment_MembersInjector.injectEluxExpand(instance, providesEluxExpandProvider.get());
        Dq90xFragment_MembersInjector.injectEluxSnackbar(instance, providesSnackbarProvider.get());
        Dq90xFragment_MembersInjector.injectApplianceStateMonitoringManager(instance, providesIEcpApplianceStateMonitoringManagerProvider.get());
        return instance;
      }
    }

    /**
     * Per-fragment graph for the onboarding step of adding a product. It builds providers for
     * every add-product view model.
     */
    private final class AddProductOnboardFragmentSubcomponentImpl
        implements AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent {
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
       * All providers are assigned here, so they exist before inject can be called on this
       * instance.
       */
      private AddProductOnboardFragmentSubcomponentImpl(AddProductOnboardFragment addProductOnboardFragment) {
        initialize(addProductOnboardFragment);
      }

      /**
       * Called by getViewModelProviderFactory on each injection.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        // Keyed by the concrete ViewModel class, with nine entries to match the nine providers
        // assigned in initialize. The raw Provider casts are needed because a Provider of a
        // subtype is not a Provider<ViewModel> under Java generics. A view model class left out of
        // this map cannot be produced through the factory built from it.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(9).put(AddProductByModelViewModel.class, (Provider) addProductByModelViewModelProvider).put(AddProductSelectVoltageViewModel.class, (Provider) addProductSelectVoltageViewModelProvider).put(AddProductInvoiceViewModel.class, (Provider) addProductInvoiceViewModelProvider).put(AddProductNonSmartSuccessViewModel.class, (Provider) addProductNonSmartSuccessViewModelProvider).put(AddProductByTagViewModel.class, (Provider) addProductByTagViewModelProvider).put(AddProductSelectProductWifiViewModel.class, (Provider) addProductSelectProductWifiViewModelProvider).put(AddProductConnectingAPViewModel.class, (Provider) addProductConnectingAPViewModelProvider).put(AddProductOnboardViewModel.class, (Provider) addProductOnboardViewModelProvider).put(AddProductSetupConnectionViewModel.class, (Provider) addProductSetupConnectionViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        // A new factory and a new map are built on every call. The view model providers inside
        // them are the fields of this subcomponent, so they are shared across calls.
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final AddProductOnboardFragment addProductOnboardFragment) {
        this.addProductByModelViewModelProvider = AddProductByModelViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
        this.addProductSelectVoltageViewModelProvider = AddProductSelectVoltageViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        this.addProductInvoiceViewModelProvider = AddProductInvoiceViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        // The repository provider is assigned before the service provider that wraps it. The
        // service provider in turn is assigned before the non-smart-success view model that
        // depends on it. Reordering these three lines would pass a null field down the chain.
        this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNotificationApiProvider);
        this.notificationServiceProvider = NotificationService_Factory.create(notificationRepositoryProvider, providesAuthorizationServiceProvider, resourceProviderServiceProvider);
        this.addProductNonSmartSuccessViewModelProvider = AddProductNonSmartSuccessViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, notificationServiceProvider);
        this.addProductByTagViewModelProvider = AddProductByTagViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, resourceProviderServiceProvider);
        this.addProductSelectProductWifiViewModelProvider = AddProductSelectProductWifiViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        this.addProductConnectingAPViewModelProvider = AddProductConnectingAPViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider);
        this.addProductOnboardViewModelProvider = AddProductOnboardViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider, resourceProviderServiceProvider);
        this.addProductSetupConnectionViewModelProvider = AddProductSetupConnectionViewModel_Factory.create(providesAuthorizationServiceProvider, providesProductServiceProvider, providesLogServiceProvider);
      }

      @Override
      public void inject(AddProductOnboardFragment addProductOnboardFragment) {
        injectAddProductOnboardFragment(addProductOnboardFragment);
      }

      /**
       * Returns the same instance it was given, after the provider factory and dialog fields are
       * set.
       */
      private AddProductOnboardFragment injectAddProductOnboardFragment(AddProductOnboardFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // This fragment receives a factory that can create all nine add-product view models, not
        // only its own.
        AddProductOnboardFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        AddProductOnboardFragment_MembersInjector.injectEluxDialog(instance, providesEluxDialogProvider.get());
        return instance;
      }
    }

    private final class AddProductOnboardFragmentSubcomponentFactory
        implements AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent.Factory {
      @Override
      public AddProductFragmentBuildersModule_ConstributeAddProductOnboardFragment.AddProductOnboardFragmentSubcomponent create(AddProductOnboardFragment addProductOnboardFragment) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(addProductOnboardFragment);
        return new AddProductOnboardFragmentSubcomponentImpl(addProductOnboardFragment);
      }
    }

    /**
     * Declares the same provider set as the onboarding subcomponent, so the setup-connection
     * fragment can reach the same nine view models.
     */
    private final class AddProductSetupConnectionFragmentSubcomponentImpl
        implements AddProductFragmentBuildersModule_ConstributeAddProductSetupConnectionFragment.AddProductSetupConnectionFragmentSubcomponent {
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
       * Providers are built in the constructor, before any injection through this instance.
       */
      private AddProductSetupConnectionFragmentSubcomponentImpl(AddProductSetupConnectionFragment addProductSetupConnectionFragment) {
        initialize(addProductSetupConnectionFragment);
      }
    }
  }
}
