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
import com.ixretra.homeplus.di.products.quickcontrols.QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment;
import com.ixretra.homeplus.di.products.refrigerators.dq90x.Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment;
import com.ixretra.homeplus.di.products.refrigerators.reminder.RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment;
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
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectFragment;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectViewModel;
import com.ixretra.homeplus.ui.products.common.quickcontrolselect.QuickControlSelectViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderFragment;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.common.reminder.RefrigeratorReminderViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.airfilter.Dq90xAirFilterViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsFragment_MembersInjector;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.statistics.Dq90xStatisticsViewModel_Factory;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterFragment;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterViewModel;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.waterfilter.Dq90xWaterFilterViewModel_Factory;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component. Application-wide providers live in these fields and are read by the nested
 * subcomponents through DaggerAppComponent.this, so they must be assigned before any subcomponent
 * is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ApplianceService> providesApplianceServiceProvider;

  private Provider<LogService> providesLogServiceProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<CacheService> cacheServiceProvider;

  private Provider<QuickControlService> quickControlServiceProvider;

  private Provider<EluxSnackbar> providesSnackbarProvider;

  private Provider<IEcpApplianceStateMonitoringManager> providesIEcpApplianceStateMonitoringManagerProvider;

  private Provider<Locale> providesLocaleProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  private Provider<EluxImage> providesEluxImageProvider;

  private Provider<RequestManager> providesGlideProvider;

  private Provider<Dq90xApi> provideDq90xApiProvider;

  private Provider<ReminderApi> provideReminderApiProvider;

  private Provider<TipApi> provideTipApiProvider;

  /**
   * Inner, non-static class. The fragment subcomponents reach both the activity's dispatching
   * injector through MainActivitySubcomponentImpl.this and the root providers through
   * DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent {
    private final class QuickControlSelectFragmentSubcomponentImpl implements QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent {
      private Provider<QuickControlSelectViewModel> quickControlSelectViewModelProvider;

      /**
       * All provider wiring happens in initialize during construction, so every field is set
       * before inject can be called.
       */
      private QuickControlSelectFragmentSubcomponentImpl(QuickControlSelectFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // singletonMap returns an immutable map with exactly one entry, so this fragment's factory
        // knows only QuickControlSelectViewModel. Adding a second view model means switching to
        // MapBuilder as the Dq90x subcomponents do.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(QuickControlSelectViewModel.class, (Provider) quickControlSelectViewModelProvider);
      }

      /**
       * A new map and a new ViewModelProviderFactory are built on every call, so each injection
       * gets its own factory instance.
       */
      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      private void initialize(final QuickControlSelectFragment fragment) {
        this.quickControlSelectViewModelProvider = QuickControlSelectViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.quickControlServiceProvider);
      }

      @Override
      public void inject(QuickControlSelectFragment fragment) {
        injectQuickControlSelectFragment(fragment);
      }

      private QuickControlSelectFragment injectQuickControlSelectFragment(QuickControlSelectFragment instance) {
        // Sets the fragment's AndroidInjector to the activity's dispatching injector, so fragments
        // nested under this one can be injected through the same activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        QuickControlSelectFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        // The get() calls run at injection time, and the fragment keeps the returned objects.
        // Whatever those providers hand out later does not reach an already injected fragment.
        QuickControlSelectFragment_MembersInjector.injectRequestManager(instance, DaggerAppComponent.this.providesGlideProvider.get());
        QuickControlSelectFragment_MembersInjector.injectEluxImage(instance, DaggerAppComponent.this.providesEluxImageProvider.get());
        QuickControlSelectFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
        return instance;
      }
    }

    private final class QuickControlSelectFragmentSubcomponentFactory implements QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent.Factory {
      @Override
      public QuickControlFragmentBuildersModule_ConstributeQuickControlSelectFragment.QuickControlSelectFragmentSubcomponent create(QuickControlSelectFragment fragment) {
        // A null fragment fails here with a NullPointerException before any subcomponent or
        // provider is created.
        Preconditions.checkNotNull(fragment);
        return new QuickControlSelectFragmentSubcomponentImpl(fragment);
      }
    }

    private final class RefrigeratorReminderFragmentSubcomponentImpl implements RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent {
      private Provider<ReminderRepository> reminderRepositoryProvider;

      private Provider<ReminderService> reminderServiceProvider;

      private Provider<RefrigeratorReminderViewModel> refrigeratorReminderViewModelProvider;

      private RefrigeratorReminderFragmentSubcomponentImpl(RefrigeratorReminderFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The raw Provider cast is needed because Provider<RefrigeratorReminderViewModel> is not a
        // subtype of Provider<ViewModel> under Java generics. The compiler does not check this
        // cast, so the key class and the provider's type must be kept in step by hand.
        return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RefrigeratorReminderViewModel.class, (Provider) refrigeratorReminderViewModelProvider);
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The repository is assigned first because the service factory captures it, and the service
       * is assigned before the view model factory that takes it.
       */
      private void initialize(final RefrigeratorReminderFragment fragment) {
        this.reminderRepositoryProvider = ReminderRepository_Factory.create(DaggerAppComponent.this.provideReminderApiProvider);
        this.reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
        this.refrigeratorReminderViewModelProvider = RefrigeratorReminderViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, reminderServiceProvider, DaggerAppComponent.this.cacheServiceProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
      }

      @Override
      public void inject(RefrigeratorReminderFragment fragment) {
        injectRefrigeratorReminderFragment(fragment);
      }

      private RefrigeratorReminderFragment injectRefrigeratorReminderFragment(
          RefrigeratorReminderFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        // The Locale is read once when the fragment is injected. A locale change afterwards is not
        // seen by this fragment until it is injected again.
        RefrigeratorReminderFragment_MembersInjector.injectLocale(instance, DaggerAppComponent.this.providesLocaleProvider.get());
        RefrigeratorReminderFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        RefrigeratorReminderFragment_MembersInjector.injectEluxDialog(instance, DaggerAppComponent.this.providesEluxDialogProvider.get());
        RefrigeratorReminderFragment_MembersInjector.injectEluxSnackbar(instance, DaggerAppComponent.this.providesSnackbarProvider.get());
        return instance;
      }
    }

    private final class RefrigeratorReminderFragmentSubcomponentFactory implements RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent.Factory {
      @Override
      public RefrigeratorReminderFragmentBuildersModule_ConstributeRefrigeratorReminderFragment.RefrigeratorReminderFragmentSubcomponent create(RefrigeratorReminderFragment fragment) {
        // Same null guard as the other factories, so a RefrigeratorReminderSubcomponentImpl is
        // never built without a fragment.
        Preconditions.checkNotNull(fragment);
        return new RefrigeratorReminderFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its initialize wires the full Dq90x service graph (monitor, repository, reminder, alert and
     * tip services) that the four view model factories need.
     */
    private final class Dq90xStatisticsFragmentSubcomponentImpl implements Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent {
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

      private Dq90xStatisticsFragmentSubcomponentImpl(Dq90xStatisticsFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // The map holds all four Dq90x view model classes, not only the statistics one, so this
        // fragment's factory can resolve any of them. The expected size of 4 must match the number
        // of put calls.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(Dq90xViewModel.class, (Provider) dq90xViewModelProvider).put(Dq90xAirFilterViewModel.class, (Provider) dq90xAirFilterViewModelProvider).put(Dq90xWaterFilterViewModel.class, (Provider) dq90xWaterFilterViewModelProvider).put(Dq90xStatisticsViewModel.class, (Provider) dq90xStatisticsViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

      /**
       * The order is required because each create call captures the Provider reference it is
       * given. Repository providers must be assigned before the services that take them, and
       * services before the view models. Moving a line above its dependency would hand a null
       * provider to the factory.
       */
      private void initialize(final Dq90xStatisticsFragment fragment) {
        // UrnRegistryService_Factory.create() and ProductHelperService_Factory.create() are passed
        // inline with no DoubleCheck wrapper. No single cached instance is kept for the view
        // models that receive them.
        this.dq90xMonitorServiceProvider = Dq90xMonitorService_Factory.create(DaggerAppComponent.this.providesProductServiceProvider, UrnRegistryService_Factory.create(), ProductHelperService_Factory.create(), DaggerAppComponent.this.resourceProviderServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.cacheServiceProvider, DaggerAppComponent.this.quickControlServiceProvider);
        this.dq90xRepositoryProvider = Dq90xRepository_Factory.create(DaggerAppComponent.this.provideDq90xApiProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
        this.dq90xServiceProvider = Dq90xService_Factory.create(dq90xRepositoryProvider, DaggerAppComponent.this.resourceProviderServiceProvider);
        // Built again here rather than shared with the reminder subcomponent. Each fragment
        // subcomponent owns its own ReminderRepository and ReminderService provider chain.
        this.reminderRepositoryProvider = ReminderRepository_Factory.create(DaggerAppComponent.this.provideReminderApiProvider);
        this.reminderServiceProvider = ReminderService_Factory.create(reminderRepositoryProvider);
        this.frigdeAlertServiceProvider = FrigdeAlertService_Factory.create(DaggerAppComponent.this.providesApplianceServiceProvider, UrnRegistryService_Factory.create());
        this.tipRepositoryProvider = TipRepository_Factory.create(DaggerAppComponent.this.provideTipApiProvider);
        this.tipServiceProvider = TipService_Factory.create(tipRepositoryProvider);
        // Twelve providers are passed in; their positions must match the parameter order of
        // Dq90xViewModel_Factory.create. Two providers of the same type in swapped positions would
        // still compile.
        this.dq90xViewModelProvider = Dq90xViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, DaggerAppComponent.this.providesIEcpApplianceStateMonitoringManagerProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, reminderServiceProvider, UrnRegistryService_Factory.create(), frigdeAlertServiceProvider, DaggerAppComponent.this.providesLocaleProvider, DaggerAppComponent.this.resourceProviderServiceProvider, tipServiceProvider, DaggerAppComponent.this.providesLogServiceProvider);
        this.dq90xAirFilterViewModelProvider = Dq90xAirFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
        this.dq90xWaterFilterViewModelProvider = Dq90xWaterFilterViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, dq90xServiceProvider, UrnRegistryService_Factory.create(), DaggerAppComponent.this.providesLogServiceProvider);
        this.dq90xStatisticsViewModelProvider = Dq90xStatisticsViewModel_Factory.create(DaggerAppComponent.this.providesAuthorizationServiceProvider, DaggerAppComponent.this.providesProductServiceProvider, dq90xMonitorServiceProvider, UrnRegistryService_Factory.create());
      }

      @Override
      public void inject(Dq90xStatisticsFragment fragment) {
        injectDq90xStatisticsFragment(fragment);
      }

      private Dq90xStatisticsFragment injectDq90xStatisticsFragment(
          Dq90xStatisticsFragment instance) {
        // Only the injector and the view model factory are set. The statistics fragment takes no
        // Glide, dialog or snackbar objects from this component.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, MainActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfObject());
        Dq90xStatisticsFragment_MembersInjector.injectProviderFactory(instance, getViewModelProviderFactory());
        return instance;
      }
    }

    private final class Dq90xStatisticsFragmentSubcomponentFactory implements Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent.Factory {
      @Override
      public Dq90xFragmentBuildersModule_ConstributeDq90xStatisticsFragment.Dq90xStatisticsFragmentSubcomponent create(Dq90xStatisticsFragment fragment) {
        // Rejects a null fragment before the twelve provider fields are wired.
        Preconditions.checkNotNull(fragment);
        return new Dq90xStatisticsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds the same twelve provider fields as the statistics subcomponent, but they are separate
     * fields assigned in its own initialize.
     */
    private final class Dq90xWaterFilterFragmentSubcomponentImpl implements Dq90xFragmentBuildersModule_ConstributeDq90xWaterFilterFragment.Dq90xWaterFilterFragmentSubcomponent {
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

      private Dq90xWaterFilterFragmentSubcomponentImpl(Dq90xWaterFilterFragment fragment) {

        initialize(fragment);

      }

      private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
          ) {
        // Same four-entry map as the statistics subcomponent. The providers behind it are this
        // subcomponent's own fields, so view models obtained here are built from separate provider
        // chains, not from the statistics fragment's.
        return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(4).put(Dq90xViewModel.class, (Provider) dq90xViewModelProvider).put(Dq90xAirFilterViewModel.class, (Provider) dq90xAirFilterViewModelProvider).put(Dq90xWaterFilterViewModel.class, (Provider) dq90xWaterFilterViewModelProvider).put(Dq90xStatisticsViewModel.class, (Provider) dq90xStatisticsViewModelProvider).build();
      }

      private ViewModelProviderFactory getViewModelProviderFactory() {
        return new ViewModelProviderFactory(getMapOfClassOfAndProviderOfViewModel());
      }

    }
  }

}
