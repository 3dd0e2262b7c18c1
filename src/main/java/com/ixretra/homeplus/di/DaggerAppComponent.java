package com.ixretra.homeplus.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.bumptech.glide.RequestManager;
import com.ixretra.connectivity.ApplianceConnectorFactory;
import com.ixretra.connectivity.ApplianceFirmwareManagerFactory;
import com.ixretra.connectivity.ApplianceResourceManagerFactory;
import com.ixretra.connectivity.di.AdapterModule;
import com.ixretra.connectivity.di.ConnectivityConfiguration;
import com.ixretra.connectivity.di.ConnectivityModule;
import com.ixretra.connectivity.di.EcpModule;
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
import com.ixretra.homeplus.data.repositories.ProductRepository;
import com.ixretra.homeplus.data.repositories.QuickControlRepository;
import com.ixretra.homeplus.data.repositories.UserRepository;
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
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.PushNotificationMessagingService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;
import com.ixretra.homeplus.utils.EluxDatePicker;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Suppresses the unchecked warnings raised by the generic casts around the provider maps and
 * Provider fields.
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are not final because initialize sets them after the constructor
     * starts. Until it has run, any of them may still be null.
     */
    private Provider<RequestManager> providesGlideProvider;
    private Provider<SharedPreferences> providesSharedPreferencesProvider;
    private Provider<String> providesDeviceIdProvider;
    private Provider<ConnectivityConfiguration> providesConnectivityConfigurationProvider;
    private Provider<ContactApi> provideContactApiProvider;
    private Provider<NotificationApi> provideNotificationApiProvider;
    private Provider<ProductApi> provideProductApiProvider;
    private Provider<QuickControlApi> provideQuickControlApiProvider;
    private Provider<ReminderApi> provideReminderApiProvider;
    private Provider<TipApi> provideTipApiProvider;
    private Provider<UserApi> provideUserApiProvider;
    private Provider<Dq90xApi> provideDq90xApiProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<AuthorizationService> providesAuthorizationServiceProvider;
    private Provider<CacheService> cacheServiceProvider;
    private Provider<ResourceProviderService> resourceProviderServiceProvider;
    private Provider<LogService> providesLogServiceProvider;
    private Provider<ProductService> providesProductServiceProvider;
    private Provider<QuickControlService> quickControlServiceProvider;
    private Provider<ProductRepository> productRepositoryProvider;
    private Provider<QuickControlRepository> quickControlRepositoryProvider;
    private Provider<UserRepository> userRepositoryProvider;
    private Provider<ConnectivityEventBus> providesConnectivityEventBusProvider;
    private Provider<ApplianceBundleStore> providesApplianceBundleStorageProvider;
    private Provider<RemoteConfigurationRetriever> providesRemoteConfigurationRetrieverProvider;
    private Provider<ApplianceConnectorFactory> providesConnectorFactoryProvider;
    private Provider<ProductMonitorFactory> providesProductMonitorFactoryProvider;
    private Provider<DeviceLocationInfoProvider> providesDeviceLocationInfoProvider;
    private Provider<Locale> providesLocaleProvider;
    private Provider<EluxSnackbar> providesSnackbarProvider;
    private Provider<EluxImage> providesEluxImageProvider;
    private Provider<EluxDatePicker> providesEluxDatePickerProvider;
    private Provider<ApplianceService> providesApplianceServiceProvider;
    private Provider<UserService> providesUserServiceProvider;
    private Provider<ApplianceResourceManagerFactory> providesResourceManagerFactoryProvider;
    private Provider<SmartApplianceFactory> providesSmartObjectFactoryProvider;
    private Provider<ApplianceFirmwareManagerFactory> providesFirmwareManagerFactoryProvider;
    private Provider<RemoteFirmwareManagerFactory> providesRemoteFirmwareManagerFactoryProvider;
    private Provider<IEcpApplianceStateMonitoringManager> providesIEcpApplianceStateMonitoringManagerProvider;
    private Provider<IEcpConfigurationManager> providesEcpConfigurationManagerProvider;
    private Provider<EcpConfiguration> providesEcpConfigurationProvider;
    private Provider<IEcpOnboardingManager> providesIEcpOnboardingManagerProvider;
    private Provider<IEcpOtaManager> providesIEcpOtaManagerProvider;
    private Provider<EcpDisplayFormatManager> providesEcpDisplayFormatManagerProvider;
    private Provider<IEcpRemoteControlManager> providesIEcpRemoteControlManagerProvider;
    private Provider<IEcpFeatureManager> providesEcpFeatureManagerProvider;
    private Provider<IEcpDocManager> providesEcpDocManagerProvider;
    private Provider<EcpUserManager> providesEcpUserManagerProvider;
    private Provider<IEcpStateConnector> providesStateConnectorProvider;
    private Provider<IEcpApplianceManager> providesIEcpApplianceManagerProvider;
    private Provider<OnBoardingService> providesOnBoardingServiceProvider;
    private Provider<EluxMask> providesEluxMaskProvider;
    private Provider<EluxDialog> providesEluxDialogProvider;
    private Provider<EluxExpand> providesEluxExpandProvider;
    /**
     * This provider and the next one are the only values in the injector map built below. An
     * injectable type with no factory provider here cannot be injected through this component.
     */
    private Provider<ActivityBuildersModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<PushNotificationModule_ContributePushNotificationMessagingService.PushNotificationMessagingServiceSubcomponent.Factory> pushNotificationMessagingServiceSubcomponentFactoryProvider;
    private final Application application;

    /**
     * The constructor is private, so instances come only from builder(). The application is stored
     * before initialize runs, so anything set up there that reaches getResourceProviderService
     * sees a non-null application.
     */
    private DaggerAppComponent(ConnectivityModule connectivityModuleParam, EcpModule ecpModuleParam, AdapterModule adapterModuleParam, Application applicationParam) {
        this.application = applicationParam;
        initialize(connectivityModuleParam, ecpModuleParam, adapterModuleParam, applicationParam);
    }

    public static AppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        // Keys are the exact classes, so only MainActivity and PushNotificationMessagingService
        // resolve here; subclasses do not. The size hint 2 matches the two put calls, so adding a
        // type means adding a put and raising it. The map is rebuilt on every call, but the
        // factory providers it holds are the shared fields.
        return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(2).put(MainActivity.class, mainActivitySubcomponentFactoryProvider).put(PushNotificationMessagingService.class, pushNotificationMessagingServiceSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        // The second map, keyed by class name, is empty, so lookups depend only on the class-keyed
        // map above.
        return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * This returns a new ResourceProviderService on every call; nothing caches it in this class.
     */
    private ResourceProviderService getResourceProviderService() {
        return new ResourceProviderService(application);
    }

    /**
     * This returns a new CacheService on every call. Each one wraps whatever
     * providesSharedPreferencesProvider gives, so instances differ even if the preferences object
     * is shared.
     */
    private CacheService getCacheService() {
        return new CacheService(providesSharedPreferencesProvider.get());
    }

    /**
     * Each call builds its own ResourceProviderService and CacheService through the helpers above.
     * The authorization service and UserApi come from the shared providers, so reuse of those
     * depends on how the providers are set up. The argument order must match the UserRepository
     * constructor.
     */
    private UserRepository getUserRepository() {
        return new UserRepository(getResourceProviderService(), getCacheService(), providesAuthorizationServiceProvider.get(), provideUserApiProvider.get());
    }
}
