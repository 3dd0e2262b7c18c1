package com.ixretra.homeplus.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.ixretra.connectivity.ApplianceConnectorFactory;
import com.ixretra.connectivity.ApplianceFirmwareManagerFactory;
import com.ixretra.connectivity.ApplianceResourceManagerFactory;
import com.ixretra.connectivity.di.AdapterModule;
import com.ixretra.connectivity.di.AdapterModule_ProvidesApplianceBundleStorageFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesConnectorFactoryFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesFirmwareManagerFactoryFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesRemoteConfigurationRetrieverFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesRemoteFirmwareManagerFactoryFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesResourceManagerFactoryFactory;
import com.ixretra.connectivity.di.AdapterModule_ProvidesSmartObjectFactoryFactory;
import com.ixretra.connectivity.di.ConnectivityConfiguration;
import com.ixretra.connectivity.di.ConnectivityModule;
import com.ixretra.connectivity.di.ConnectivityModule_ProvidesApplianceServiceFactory;
import com.ixretra.connectivity.di.ConnectivityModule_ProvidesConnectivityEventBusFactory;
import com.ixretra.connectivity.di.ConnectivityModule_ProvidesOnBoardingServiceFactory;
import com.ixretra.connectivity.di.ConnectivityModule_ProvidesUserServiceFactory;
import com.ixretra.connectivity.di.EcpModule;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpConfigurationFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpConfigurationManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpDisplayFormatManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpDocManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpFeatureManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesEcpUserManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpApplianceManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpApplianceStateMonitoringManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpOnboardingManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpOtaManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesIEcpRemoteControlManagerFactory;
import com.ixretra.connectivity.di.EcpModule_ProvidesStateConnectorFactory;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.firmware.RemoteFirmwareManagerFactory;
import com.ixretra.connectivity.remote.retriever.RemoteConfigurationRetriever;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.OnBoardingService;
import com.ixretra.connectivity.service.SmartApplianceFactory;
import com.ixretra.connectivity.service.UserService;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceStateMonitoringManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpConfigurationManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpDocManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpFeatureManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOtaManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpStateConnector;
import com.ixretra.ecp.client.sdk.util.EcpDisplayFormatManager;
import com.ixretra.homeplus.BaseApplication;
import com.ixretra.homeplus.data.repositories.ProductRepository;
import com.ixretra.homeplus.data.repositories.ProductRepository_Factory;
import com.ixretra.homeplus.data.repositories.QuickControlRepository;
import com.ixretra.homeplus.data.repositories.QuickControlRepository_Factory;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.data.repositories.UserRepository_Factory;
import com.ixretra.homeplus.data.repositories.rest.ContactApi;
import com.ixretra.homeplus.data.repositories.rest.Dq90xApi;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;
import com.ixretra.homeplus.data.repositories.rest.ProductApi;
import com.ixretra.homeplus.data.repositories.rest.QuickControlApi;
import com.ixretra.homeplus.data.repositories.rest.ReminderApi;
import com.ixretra.homeplus.data.repositories.rest.TipApi;
import com.ixretra.homeplus.data.repositories.rest.UserApi;
import com.ixretra.homeplus.di.pushnotification.PushNotificationModule_ContributePushNotificationMessagingService;
import com.ixretra.homeplus.factories.ProductMonitorFactory;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.CacheService_Factory;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.PushNotificationMessagingService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.ResourceProviderService_Factory;
import com.ixretra.homeplus.services.products.common.ProductHelperService_Factory;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.QuickControlService_Factory;
import com.ixretra.homeplus.services.products.common.UrnRegistryService_Factory;
import com.ixretra.homeplus.utils.EluxDatePicker;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Locale;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Application-wide Dagger component. Every binding is wired once in initialize. Bindings wrapped
 * in DoubleCheck.provider yield one shared instance per component, created lazily on the first
 * get(). The rest build a new object on every get().
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<LogService> providesLogServiceProvider;

  private Provider<EluxDialog> providesEluxDialogProvider;

  private Provider<AuthorizationService> providesAuthorizationServiceProvider;

  private Provider<EcpConfiguration> providesEcpConfigurationProvider;

  private Provider<ConnectivityConfiguration> providesConnectivityConfigurationProvider;

  private Provider<EcpUserManager> providesEcpUserManagerProvider;

  private Provider<String> providesDeviceIdProvider;

  private Provider<IEcpConfigurationManager> providesEcpConfigurationManagerProvider;

  private Provider<QuickControlRepository> quickControlRepositoryProvider;

  private Provider<ProductApi> provideProductApiProvider;

  private Provider<SharedPreferences> providesSharedPreferencesProvider;

  private Provider<CacheService> cacheServiceProvider;

  private Provider<UserRepository> userRepositoryProvider;

  private Provider<ProductRepository> productRepositoryProvider;

  private Provider<QuickControlApi> provideQuickControlApiProvider;

  private Provider<UserApi> provideUserApiProvider;

  private Provider<TipApi> provideTipApiProvider;

  private Provider<NotificationApi> provideNotificationApiProvider;

  private Provider<Dq90xApi> provideDq90xApiProvider;

  private Provider<ReminderApi> provideReminderApiProvider;

  private Provider<ContactApi> provideContactApiProvider;

  private Provider<EluxMask> providesEluxMaskProvider;

  private Provider<RequestManager> providesGlideProvider;

  private Provider<EluxImage> providesEluxImageProvider;

  private Provider<EluxDatePicker> providesEluxDatePickerProvider;

  private Provider<ConnectivityEventBus> providesConnectivityEventBusProvider;

  private Provider<IEcpOnboardingManager> providesIEcpOnboardingManagerProvider;

  private Provider<IEcpOtaManager> providesIEcpOtaManagerProvider;

  private Provider<RemoteFirmwareManagerFactory> providesRemoteFirmwareManagerFactoryProvider;

  private Provider<OnBoardingService> providesOnBoardingServiceProvider;

  private Provider<IEcpApplianceManager> providesIEcpApplianceManagerProvider;

  private Provider<IEcpFeatureManager> providesEcpFeatureManagerProvider;

  private Provider<RemoteConfigurationRetriever> providesRemoteConfigurationRetrieverProvider;

  private Provider<EcpDisplayFormatManager> providesEcpDisplayFormatManagerProvider;

  private Provider<ApplianceBundleStore> providesApplianceBundleStorageProvider;

  private Provider<IEcpDocManager> providesEcpDocManagerProvider;

  private Provider<ApplianceResourceManagerFactory> providesResourceManagerFactoryProvider;

  private Provider<IEcpRemoteControlManager> providesIEcpRemoteControlManagerProvider;

  private Provider<IEcpStateConnector> providesStateConnectorProvider;

  private Provider<IEcpApplianceStateMonitoringManager> providesIEcpApplianceStateMonitoringManagerProvider;

  private Provider<UserService> providesUserServiceProvider;

  private Provider<ApplianceConnectorFactory> providesConnectorFactoryProvider;

  private Provider<ApplianceFirmwareManagerFactory> providesFirmwareManagerFactoryProvider;

  private Provider<SmartApplianceFactory> providesSmartObjectFactoryProvider;

  private Provider<ApplianceService> providesApplianceServiceProvider;

  private Provider<ProductService> providesProductServiceProvider;

  private Provider<Locale> providesLocaleProvider;

  private Provider<ResourceProviderService> resourceProviderServiceProvider;

  private Provider<QuickControlService> quickControlServiceProvider;

  private Provider<ProductMonitorFactory> providesProductMonitorFactoryProvider;

  private Provider<EluxSnackbar> providesSnackbarProvider;

  private Provider<DeviceLocationInfoProvider> providesDeviceLocationInfoProvider;

  private Provider<EluxExpand> providesEluxExpandProvider;

  private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory> pushNotificationMessagingServiceSubcomponentFactoryProvider;


  /**
   * Order matters here. Each create() call captures the provider field's value at the moment it
   * runs. A field read before its own assignment would be captured as null. For example,
   * providesEcpConfigurationProvider must come after providesConnectivityConfigurationProvider and
   * applicationProvider. Any new binding has to be placed below everything it depends on.
   */
  private void initialize(final ConnectivityModule connectivityModuleParam,
      final EcpModule ecpModuleParam, final AdapterModule adapterModuleParam,
      final Application applicationParam) {
    // Not scoped: each get() returns a fresh MainActivitySubcomponentFactory.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    // Not scoped either: each get() builds a new factory for the push notification service
    // subcomponent.
    this.pushNotificationMessagingServiceSubcomponentFactoryProvider = new Provider<PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory>() {
      @Override
      public PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory get() {
        return new PushNotificationMessagingServiceSubcomponentFactory();
      }
    };
    // Takes no dependencies, so it can sit anywhere. Being scoped, the same AuthorizationService
    // reaches both UserRepository and ProductService.
    this.providesAuthorizationServiceProvider =
        DoubleCheck.provider(AppModule_ProvidesAuthorizationServiceFactory.create());
    // Wraps the Application passed in by the caller. Dagger's InstanceFactory rejects null, so the
    // component cannot be built without an Application.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.providesConnectivityConfigurationProvider =
        DoubleCheck.provider(AppModule_ProvidesConnectivityConfigurationFactory.create(applicationProvider));
    // Scoped, so all ECP managers below share a single EcpConfiguration. It is built from the
    // connectivity configuration, which therefore has to be assigned first.
    this.providesEcpConfigurationProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesEcpConfigurationFactory.create(
                ecpModuleParam,
                providesConnectivityConfigurationProvider,
                applicationProvider));
    this.providesEcpUserManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesEcpUserManagerFactory.create(
                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
    // Scoped: the device id is computed once per component and reused for its lifetime.
    this.providesDeviceIdProvider =
        DoubleCheck.provider(AppModule_ProvidesDeviceIdFactory.create(applicationProvider));
    // Scoped: a single SharedPreferences instance is shared by every CacheService created below.
    this.providesSharedPreferencesProvider =
        DoubleCheck.provider(AppModule_ProvidesSharedPreferencesFactory.create(applicationProvider));
    // Unscoped: every consumer (UserRepository, ProductRepository, QuickControlService,
    // ProductMonitorFactory) gets its own ResourceProviderService.
    this.resourceProviderServiceProvider = ResourceProviderService_Factory.create(applicationProvider);
    // Unscoped: each repository gets its own CacheService. They all read and write the same scoped
    // SharedPreferences.
    this.cacheServiceProvider = CacheService_Factory.create(providesSharedPreferencesProvider);
    // UserApi needs Retrofit, which needs UserRepository, which needs UserApi: a delegate breaks the cycle
    this.provideUserApiProvider = new DelegateFactory<>();
    // Receives the still-empty delegate rather than a UserApi. It must not call get() on it while
    // being created, or the delegate would be read before setDelegate below has filled it.
    this.userRepositoryProvider =
        UserRepository_Factory.create(
            resourceProviderServiceProvider,
            cacheServiceProvider,
            providesAuthorizationServiceProvider,
            provideUserApiProvider);
    // Scoped, so there is exactly one Retrofit. ProductApi, QuickControlApi, TipApi,
    // NotificationApi, Dq90xApi, ReminderApi, ContactApi and UserApi are all created from it.
    this.provideRetrofitProvider =
        DoubleCheck.provider(AppModule_ProvideRetrofitFactory.create(userRepositoryProvider));
    // Closes the cycle and must run before anything calls get() on provideUserApiProvider.
    // Dagger's DelegateFactory throws IllegalStateException if get() is called before a delegate
    // is set, or if setDelegate is called twice.
    DelegateFactory.setDelegate(
        provideUserApiProvider,
        DoubleCheck.provider(AppModule_ProvideUserApiFactory.create(provideRetrofitProvider)));
    this.providesEluxMaskProvider =
        DoubleCheck.provider(AppModule_ProvidesEluxMaskFactory.create());
    this.providesLogServiceProvider =
        DoubleCheck.provider(AppModule_ProvidesLogServiceFactory.create(applicationProvider));
    this.providesEluxDialogProvider =
        DoubleCheck.provider(AppModule_ProvidesEluxDialogFactory.create(applicationProvider));
    // Depends on provideRetrofitProvider, so it must stay below the Retrofit assignment.
    this.provideProductApiProvider =
        DoubleCheck.provider(AppModule_ProvideProductApiFactory.create(provideRetrofitProvider));
    // Unscoped: each get() builds a new ProductRepository. The scoped ProductService below keeps
    // only the one it was created with.
    this.productRepositoryProvider =
        ProductRepository_Factory.create(
            provideProductApiProvider,
            cacheServiceProvider,
            resourceProviderServiceProvider);
    // Scoped: one event bus is shared by the onboarding, user, appliance and smart-object
    // bindings. Events posted by one are seen on the same bus by the others.
    this.providesConnectivityEventBusProvider =
        DoubleCheck.provider(
            ConnectivityModule_ProvidesConnectivityEventBusFactory.create(connectivityModuleParam));
    this.providesIEcpOnboardingManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesIEcpOnboardingManagerFactory.create(
                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
    this.providesIEcpOtaManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesIEcpOtaManagerFactory.create(
                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
    // Uses the OTA manager assigned just above. It is itself needed by both the onboarding service
    // and the firmware manager factory.
    this.providesRemoteFirmwareManagerFactoryProvider =
        DoubleCheck.provider(
            AdapterModule_ProvidesRemoteFirmwareManagerFactoryFactory.create(
                adapterModuleParam, applicationProvider, providesIEcpOtaManagerProvider));
    this.providesOnBoardingServiceProvider =
        DoubleCheck.provider(
            ConnectivityModule_ProvidesOnBoardingServiceFactory.create(
                connectivityModuleParam,
                providesConnectivityConfigurationProvider,
                providesConnectivityEventBusProvider,
                providesIEcpOnboardingManagerProvider,
                providesRemoteFirmwareManagerFactoryProvider));
    this.providesIEcpApplianceManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesIEcpApplianceManagerFactory.create(
                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
    this.providesEcpFeatureManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesEcpFeatureManagerFactory.create(
                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
    this.providesEcpConfigurationManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesEcpConfigurationManagerFactory.create(
                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
    // Needs the configuration manager assigned directly above, so these two must stay in this
    // order.
    this.providesRemoteConfigurationRetrieverProvider =
        DoubleCheck.provider(
            AdapterModule_ProvidesRemoteConfigurationRetrieverFactory.create(
                adapterModuleParam, providesEcpConfigurationManagerProvider, applicationProvider));
    this.providesEcpDisplayFormatManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesEcpDisplayFormatManagerFactory.create(
                ecpModuleParam, providesConnectivityConfigurationProvider));
    // Scoped: the resource manager factory, connector factory and appliance service all share this
    // single bundle store.
    this.providesApplianceBundleStorageProvider =
        DoubleCheck.provider(AdapterModule_ProvidesApplianceBundleStorageFactory.create(adapterModuleParam));
    this.providesEcpDocManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesEcpDocManagerFactory.create(
                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
    this.providesResourceManagerFactoryProvider =
        DoubleCheck.provider(
            AdapterModule_ProvidesResourceManagerFactoryFactory.create(
                adapterModuleParam,
                providesConnectivityConfigurationProvider,
                providesEcpDisplayFormatManagerProvider,
                providesApplianceBundleStorageProvider,
                providesEcpDocManagerProvider));
    this.providesIEcpRemoteControlManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesIEcpRemoteControlManagerFactory.create(
                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
    // Built from the module alone, with no Application or configuration.
    this.providesStateConnectorProvider =
        DoubleCheck.provider(EcpModule_ProvidesStateConnectorFactory.create(ecpModuleParam));
    this.providesIEcpApplianceStateMonitoringManagerProvider =
        DoubleCheck.provider(
            EcpModule_ProvidesIEcpApplianceStateMonitoringManagerFactory.create(
                ecpModuleParam, applicationProvider, providesEcpConfigurationProvider));
    this.providesUserServiceProvider =
        DoubleCheck.provider(
            ConnectivityModule_ProvidesUserServiceFactory.create(
                connectivityModuleParam,
                providesConnectivityConfigurationProvider,
                providesConnectivityEventBusProvider,
                providesEcpUserManagerProvider));
    // Every provider passed here must already be assigned above. Moving the user service or the
    // state-monitoring manager below this point would capture null.
    this.providesConnectorFactoryProvider =
        DoubleCheck.provider(
            AdapterModule_ProvidesConnectorFactoryFactory.create(
                adapterModuleParam,
                providesConnectivityConfigurationProvider,
                providesIEcpRemoteControlManagerProvider,
                providesStateConnectorProvider,
                providesIEcpApplianceStateMonitoringManagerProvider,
                providesApplianceBundleStorageProvider,
                providesEcpConfigurationProvider,
                providesUserServiceProvider));
    this.providesFirmwareManagerFactoryProvider =
        DoubleCheck.provider(
            AdapterModule_ProvidesFirmwareManagerFactoryFactory.create(
                adapterModuleParam,
                providesConnectivityConfigurationProvider,
                applicationProvider,
                providesRemoteFirmwareManagerFactoryProvider));
    // Combines the resource, connector and firmware manager factories. All three must be assigned
    // before this line.
    this.providesSmartObjectFactoryProvider =
        DoubleCheck.provider(
            AdapterModule_ProvidesSmartObjectFactoryFactory.create(
                adapterModuleParam,
                providesConnectivityEventBusProvider,
                providesResourceManagerFactoryProvider,
                providesConnectorFactoryProvider,
                providesFirmwareManagerFactoryProvider));
    // Takes the smart object factory and the bundle store, so it must follow both.
    this.providesApplianceServiceProvider =
        DoubleCheck.provider(
            ConnectivityModule_ProvidesApplianceServiceFactory.create(
                connectivityModuleParam,
                providesConnectivityConfigurationProvider,
                providesConnectivityEventBusProvider,
                providesIEcpApplianceManagerProvider,
                providesEcpFeatureManagerProvider,
                providesRemoteConfigurationRetrieverProvider,
                providesSmartObjectFactoryProvider,
                applicationProvider,
                providesApplianceBundleStorageProvider));
    // Scoped: ProductService pulls one ProductRepository, one AuthorizationService, one
    // OnBoardingService and one ApplianceService when first requested, and keeps them.
    this.providesProductServiceProvider =
        DoubleCheck.provider(
            AppModule_ProvidesProductServiceFactory.create(
                productRepositoryProvider,
                providesAuthorizationServiceProvider,
                providesOnBoardingServiceProvider,
                providesApplianceServiceProvider));
    // Scoped: the Locale obtained on first request is returned unchanged for the component's
    // lifetime. A later change of device locale does not reach this binding.
    this.providesLocaleProvider = DoubleCheck.provider(AppModule_ProvidesLocaleFactory.create());
    this.provideQuickControlApiProvider =
        DoubleCheck.provider(AppModule_ProvideQuickControlApiFactory.create(provideRetrofitProvider));
    // Unscoped: each QuickControlService gets its own QuickControlRepository. They share the
    // single scoped QuickControlApi.
    this.quickControlRepositoryProvider =
        QuickControlRepository_Factory.create(provideQuickControlApiProvider);
    this.quickControlServiceProvider =
        QuickControlService_Factory.create(quickControlRepositoryProvider, resourceProviderServiceProvider);
    // The URN registry and product helper factories are created inline and stored in no field.
    // Because this binding is scoped, its body runs only once, so each of them is resolved once,
    // for this ProductMonitorFactory alone.
    this.providesProductMonitorFactoryProvider =
        DoubleCheck.provider(
            AppModule_ProvidesProductMonitorFactoryFactory.create(
                providesProductServiceProvider,
                UrnRegistryService_Factory.create(),
                ProductHelperService_Factory.create(),
                resourceProviderServiceProvider,
                providesLocaleProvider,
                cacheServiceProvider,
                quickControlServiceProvider));
    this.provideTipApiProvider =
        DoubleCheck.provider(AppModule_ProvideTipApiFactory.create(provideRetrofitProvider));
    this.providesGlideProvider =
        DoubleCheck.provider(AppModule_ProvidesGlideFactory.create(applicationProvider));
    this.providesSnackbarProvider =
        DoubleCheck.provider(AppModule_ProvidesSnackbarFactory.create(applicationProvider));
    this.providesEluxImageProvider =
        DoubleCheck.provider(AppModule_ProvidesEluxImageFactory.create(applicationProvider));
    this.provideNotificationApiProvider =
        DoubleCheck.provider(AppModule_ProvideNotificationApiFactory.create(provideRetrofitProvider));
    this.providesEluxDatePickerProvider =
        DoubleCheck.provider(AppModule_ProvidesEluxDatePickerFactory.create());
    this.providesDeviceLocationInfoProvider =
        DoubleCheck.provider(AppModule_ProvidesDeviceLocationInfoProviderFactory.create());
    this.provideDq90xApiProvider =
        DoubleCheck.provider(AppModule_ProvideDq90xApiFactory.create(provideRetrofitProvider));
    this.provideReminderApiProvider =
        DoubleCheck.provider(AppModule_ProvideReminderApiFactory.create(provideRetrofitProvider));
    this.providesEluxExpandProvider =
        DoubleCheck.provider(AppModule_ProvidesEluxExpandFactory.create());
    this.provideContactApiProvider =
        DoubleCheck.provider(AppModule_ProvideContactApiFactory.create(provideRetrofitProvider));
  }

  /**
   * Entry point: the application's members are filled in here before any Android injection can
   * happen through it.
   */
  @Override
  public void inject(BaseApplication app) {
    injectBaseApplication(app);
  }

  /**
   * Sets the application's Android injector. The same instance is returned so calls can be
   * chained.
   */
  private BaseApplication injectBaseApplication(BaseApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  private final class PushNotificationMessagingServiceSubcomponentImpl
      implements PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent {
    private PushNotificationMessagingServiceSubcomponentImpl(PushNotificationMessagingService service) {}
  }

}
