package com.ixretra.homeplus.di;

import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.homeplus.data.repositories.ReminderRepository;
import com.ixretra.homeplus.data.repositories.ReminderRepository_Factory;
import com.ixretra.homeplus.data.repositories.TipRepository;
import com.ixretra.homeplus.data.repositories.TipRepository_Factory;
import com.ixretra.homeplus.data.repositories.appliances.Dq90xRepository;
import com.ixretra.homeplus.data.repositories.appliances.Dq90xRepository_Factory;
import com.ixretra.homeplus.data.repositories.rest.Dq90xApi;
import com.ixretra.homeplus.data.repositories.rest.ReminderApi;
import com.ixretra.homeplus.data.repositories.rest.TipApi;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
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
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterViewModel_Factory;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component for the app. Its providers are read by the nested fragment subcomponents through
 * DaggerAppComponent.this, so they must all be assigned before any fragment subcomponent is
 * created or injected.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-level bindings shared by every subcomponent. Anything the fragment graphs need
   * from the app level has to appear here.
   */
  private Provider<CacheService> cacheServiceProvider;

  private Provider<IEcpApplianceStateMonitoringManager> providesIEcpApplianceStateMonitoringManagerProvider;

  private Provider<Dq90xApi> provideDq90xApiProvider;

  private Provider<ReminderApi> provideReminderApiProvider;

  private Provider<TipApi> provideTipApiProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<LogService> providesLogServiceProvider;

  private Provider<Locale> providesLocaleProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<ApplianceService> providesApplianceServiceProvider;

  private Provider<QuickControlService> quickControlServiceProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<RequestManager> providesGlideProvider;

  private Provider<EluxSnackbar> providesSnackbarProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  /**
   * --- MainActivity Sub Component ---
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    /**
     * Binding graph for Dq90xFragment. Its provider fields repeat those in the air-filter and
     * water-filter subcomponents, so each fragment gets its own chain of services and view models.
     */
    private final class Dq90xFragmentSubcomponentImpl implements Dq90xFragmentBuildersModule_ConstributeDq90xFragment.Dq90xFragmentSubcomponent {
      private Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

      private Provider<ReminderRepository> reminderRepositoryProvider;

      private Provider<ReminderService> reminderServiceProvider;

      private Provider<FrigdeAlertService> frigdeAlertServiceProvider;

      private Provider<TipRepository> tipRepositoryProvider;

      private Provider<TipService> tipServiceProvider;

      private Provider<Dq90xRepository> dq90xRepositoryProvider;

      private Provider<Dq90xService> dq90xServiceProvider;

      private Provider<Dq90xViewModel> dq90xViewModelProvider;

      private Provider<Dq90xAirFilterViewModel> dq90xAirFilterViewModelProvider;

      private Provider<Dq90xWaterFilterViewModel> dq90xWaterFilterViewModelProvider;

      private Provider<Dq90xStatisticsViewModel> dq90xStatisticsViewModelProvider;

      /**
       * All provider fields are null until initialize runs, so nothing may read them before this
       * call returns.
       */
      private Dq90xFragmentSubcomponentImpl(Dq90xFragment fragment) {
        initialize(fragment);
      }

      /**
       * The 4 is the expected entry count and matches the four puts. Update both together when a
       * view model is added or removed. The map holds providers rather than instances, so a view
       * model is built only when the factory asks for its class.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(Dq90xViewModel.class, dq90xViewModelProvider).put(Dq90xAirFilterViewModel.class, dq90xAirFilterViewModelProvider).put(Dq90xWaterFilterViewModel.class, dq90xWaterFilterViewModelProvider).put(Dq90xStatisticsViewModel.class, dq90xStatisticsViewModelProvider).build();
      }

      /**
       * Each call wraps a fresh map of the same providers. A view model whose class is not among
       * the four keys cannot be resolved through this factory.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

    }

    /**
     * Binding graph for Dq90xAirFilterFragment. It still registers all four Dq90x view models, so
     * this fragment can obtain any of them, not only the air-filter one.
     */
    private final class Dq90xAirFilterFragmentSubcomponentImpl implements Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent {
      private Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

      private Provider<ReminderRepository> reminderRepositoryProvider;

      private Provider<ReminderService> reminderServiceProvider;

      private Provider<FrigdeAlertService> frigdeAlertServiceProvider;

      private Provider<TipRepository> tipRepositoryProvider;

      private Provider<TipService> tipServiceProvider;

      private Provider<Dq90xRepository> dq90xRepositoryProvider;

      private Provider<Dq90xService> dq90xServiceProvider;

      private Provider<Dq90xViewModel> dq90xViewModelProvider;

      private Provider<Dq90xAirFilterViewModel> dq90xAirFilterViewModelProvider;

      private Provider<Dq90xWaterFilterViewModel> dq90xWaterFilterViewModelProvider;

      private Provider<Dq90xStatisticsViewModel> dq90xStatisticsViewModelProvider;

      /**
       * Providers must be wired here before inject is called. Otherwise the view-model map would
       * hold null providers.
       */
      private Dq90xAirFilterFragmentSubcomponentImpl(Dq90xAirFilterFragment fragment) {
        initialize(fragment);
      }

      /**
       * Same four keys and count as the other Dq90x subcomponents. Keep them in step so every
       * Dq90x fragment resolves the same view-model classes.
       */
      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(Dq90xViewModel.class, dq90xViewModelProvider).put(Dq90xAirFilterViewModel.class, dq90xAirFilterViewModelProvider).put(Dq90xWaterFilterViewModel.class, dq90xWaterFilterViewModelProvider).put(Dq90xStatisticsViewModel.class, dq90xStatisticsViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * Order matters. Each create call captures the provider objects passed at that moment, so a
       * provider must be assigned before any later line that passes it on. For example,
       * dq90xRepositoryProvider must be set before dq90xServiceProvider is built from it; if the
       * order were reversed, the service factory would hold null and fail on first get().
       */
      private void initialize(Dq90xAirFilterFragment fragment) {
        dq90xMonitorServiceProvider = Dq90xMonitorService_Factory.create(DaggerAppComponent.this.providesProductServiceProvider, UrnRegistryService_Factory.create(), ProductHelperService_Factory.create(), DaggerAppComponent.this.resourceProviderServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.cacheServiceProvider, DaggerAppComponent.this.quickControlServiceProvider);
        dq90xRepositoryProvider = Dq90xRepository_Factory.create(DaggerAppComponent.this.provideDq90xApiProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
        // Depends on dq90xRepositoryProvider from the line above.
        dq90xServiceProvider = Dq90xService_Factory.create(dq90xRepositoryProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
        reminderRepositoryProvider = ReminderRepository_Factory.create(DaggerAppComponent.this.provideReminderApiProvider);
        // Depends on reminderRepositoryProvider, so it must stay after that assignment.
        reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
        frigdeAlertServiceProvider = FrigdeAlertService_Factory.create(DaggerAppComponent.this.providesApplianceServiceProvider, UrnRegistryService_Factory.create());
        tipRepositoryProvider = TipRepository_Factory.create(DaggerAppComponent.this.provideTipApiProvider);
        // Depends on tipRepositoryProvider from the line above.
        tipServiceProvider = TipService_Factory.create(tipRepositoryProvider);
        // Built last among the main pieces because it takes the monitor, Dq90x, reminder, alert
        // and tip service providers assigned above. Argument order must match
        // Dq90xViewModel_Factory.create exactly.
        dq90xViewModelProvider = Dq90xViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesIEcpApplianceStateMonitoringManagerProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, reminderServiceProvider, UrnRegistryService_Factory.create(), frigdeAlertServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.resourceProviderServiceProvider, tipServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
        dq90xAirFilterViewModelProvider = Dq90xAirFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
        dq90xWaterFilterViewModelProvider = Dq90xWaterFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
        // Unlike the filter view models, this one takes no Dq90xService. It only needs the monitor
        // service and the app-level providers.
        dq90xStatisticsViewModelProvider = Dq90xStatisticsViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, UrnRegistryService_Factory.create());
      }

      /**
       * Entry point used when the fragment attaches. The return value of the helper is not needed
       * here.
       */
      @Override
      public void inject(Dq90xAirFilterFragment fragment) {
        injectDq90xAirFilterFragment(fragment);
      }

      /**
       * Dependencies are resolved at injection time. The .get() calls below ask the app-level
       * providers for their current instances each time a fragment is injected.
       */
      private Dq90xAirFilterFragment injectDq90xAirFilterFragment(Dq90xAirFilterFragment fragment) {
        // Gives the fragment the activity's dispatching injector, so fragments nested inside it
        // can be injected from the activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // A new ViewModelProviderFactory per injection, backed by this subcomponent's providers.
        Dq90xAirFilterFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
        Dq90xAirFilterFragment_MembersInjector.injectRequestManager(fragment, DaggerAppComponent.this.providesGlideProvider.get());
        Dq90xAirFilterFragment_MembersInjector.injectEluxSnackbar(fragment, DaggerAppComponent.this.providesSnackbarProvider.get());
        Dq90xAirFilterFragment_MembersInjector.injectEluxDialog(fragment, DaggerAppComponent.this.providesEluxDialogProvider.get());
        return fragment;
      }

    }

    /**
     * Creates one subcomponent per air-filter fragment instance. Nothing is cached between calls.
     */
    private final class Dq90xAirFilterFragmentSubcomponentFactory implements Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent.Factory {
      @Override
      public Dq90xFragmentBuildersModule_ConstributeDq90xAirFilterFragment.Dq90xAirFilterFragmentSubcomponent create(Dq90xAirFilterFragment fragment) {
        // Rejects a null fragment with an exception before any graph is built.
        Preconditions.checkNotNull(fragment);
        return new Dq90xAirFilterFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Binding graph for Dq90xWaterFilterFragment. It mirrors the air-filter subcomponent,
     * including the full four-entry view-model map.
     */
    private final class Dq90xWaterFilterFragmentSubcomponentImpl implements Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent {
      private Provider<Dq90xMonitorService> dq90xMonitorServiceProvider;

      private Provider<ReminderRepository> reminderRepositoryProvider;

      private Provider<ReminderService> reminderServiceProvider;

      private Provider<FrigdeAlertService> frigdeAlertServiceProvider;

      private Provider<TipRepository> tipRepositoryProvider;

      private Provider<TipService> tipServiceProvider;

      private Provider<Dq90xRepository> dq90xRepositoryProvider;

      private Provider<Dq90xService> dq90xServiceProvider;

      private Provider<Dq90xViewModel> dq90xViewModelProvider;

      private Provider<Dq90xAirFilterViewModel> dq90xAirFilterViewModelProvider;

      private Provider<Dq90xWaterFilterViewModel> dq90xWaterFilterViewModelProvider;

      private Provider<Dq90xStatisticsViewModel> dq90xStatisticsViewModelProvider;

      /**
       * Same ordering rule as the air-filter graph. Repository providers come before the services
       * built on them, and all services come before the view-model providers.
       */
      private void initialize(Dq90xWaterFilterFragment fragment) {
        dq90xMonitorServiceProvider = Dq90xMonitorService_Factory.create(DaggerAppComponent.this.providesProductServiceProvider, UrnRegistryService_Factory.create(), ProductHelperService_Factory.create(), DaggerAppComponent.this.resourceProviderServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.cacheServiceProvider, DaggerAppComponent.this.quickControlServiceProvider);
        dq90xRepositoryProvider = Dq90xRepository_Factory.create(DaggerAppComponent.this.provideDq90xApiProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
        dq90xServiceProvider = Dq90xService_Factory.create(dq90xRepositoryProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
        reminderRepositoryProvider = ReminderRepository_Factory.create(DaggerAppComponent.this.provideReminderApiProvider);
        reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
        frigdeAlertServiceProvider = FrigdeAlertService_Factory.create(DaggerAppComponent.this.providesApplianceServiceProvider, UrnRegistryService_Factory.create());
        tipRepositoryProvider = TipRepository_Factory.create(DaggerAppComponent.this.provideTipApiProvider);
        tipServiceProvider = TipService_Factory.create(tipRepositoryProvider);
        dq90xViewModelProvider = Dq90xViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesIEcpApplianceStateMonitoringManagerProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, reminderServiceProvider, UrnRegistryService_Factory.create(), frigdeAlertServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.resourceProviderServiceProvider, tipServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
        dq90xAirFilterViewModelProvider = Dq90xAirFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
        dq90xWaterFilterViewModelProvider = Dq90xWaterFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
        dq90xStatisticsViewModelProvider = Dq90xStatisticsViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, UrnRegistryService_Factory.create());
      }

      @Override
      public void inject(Dq90xWaterFilterFragment fragment) {
        injectDq90xWaterFilterFragment(fragment);
      }

      /**
       * Injection order follows the air-filter fragment: first the activity's dispatching
       * injector, then the view-model factory, then the app-level Glide, snackbar and dialog
       * instances.
       */
      private Dq90xWaterFilterFragment injectDq90xWaterFilterFragment(Dq90xWaterFilterFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        Dq90xWaterFilterFragment_MembersInjector.injectProviderFactory(fragment, getViewModelProviderFactory());
        Dq90xWaterFilterFragment_MembersInjector.injectRequestManager(fragment, DaggerAppComponent.this.providesGlideProvider.get());
        Dq90xWaterFilterFragment_MembersInjector.injectEluxSnackbar(fragment, DaggerAppComponent.this.providesSnackbarProvider.get());
        Dq90xWaterFilterFragment_MembersInjector.injectEluxDialog(fragment, DaggerAppComponent.this.providesEluxDialogProvider.get());
        return fragment;
      }

    }

    /**
     * Creates one subcomponent per water-filter fragment instance.
     */
    private final class Dq90xWaterFilterFragmentSubcomponentFactory implements Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent.Factory {
      @Override
      public Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent create(Dq90xWaterFilterFragment fragment) {
        // A null fragment fails here rather than later during injection.
        Preconditions.checkNotNull(fragment);
        return new Dq90xWaterFilterFragmentSubcomponentImpl(fragment);
      }
    }

  }

}
