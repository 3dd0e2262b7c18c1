/*
 * Supplies the application-wide singletons for the Dagger graph. These include the Room database,
 * one Retrofit instance shared by every REST API interface, shared preferences, the device id, a
 * fixed locale and Glide. They also include the connectivity library configuration, UI helpers and
 * the product service objects. Every provider is @Singleton, so each value is built once on first
 * request and then reused for the component's lifetime. The Retrofit client resolves
 * UserRepository lazily through its HTTP interceptor. ConnectivityModule is pulled in to provide
 * the connectivity services used by ProductService.
 */
package com.ixretra.homeplus.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

import androidx.room.Room;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.ixretra.connectivity.di.ConnectivityConfiguration;
import com.ixretra.connectivity.di.ConnectivityModule;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.OnBoardingService;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.AppDatabase;
import com.ixretra.homeplus.data.repositories.ProductRepository;
import com.ixretra.homeplus.data.repositories.UserRepository;
import com.ixretra.homeplus.data.repositories.rest.ContactApi;
import com.ixretra.homeplus.data.repositories.rest.Dq90xApi;
import com.ixretra.homeplus.data.repositories.rest.NotificationApi;
import com.ixretra.homeplus.data.repositories.rest.ProductApi;
import com.ixretra.homeplus.data.repositories.rest.QuickControlApi;
import com.ixretra.homeplus.data.repositories.rest.ReminderApi;
import com.ixretra.homeplus.data.repositories.rest.TipApi;
import com.ixretra.homeplus.data.repositories.rest.UserApi;
import com.ixretra.homeplus.factories.ProductMonitorFactory;
import com.ixretra.homeplus.services.AuthorizationService;
import com.ixretra.homeplus.services.CacheService;
import com.ixretra.homeplus.services.LogService;
import com.ixretra.homeplus.services.ResourceProviderService;
import com.ixretra.homeplus.services.products.common.ProductHelperService;
import com.ixretra.homeplus.services.products.common.ProductService;
import com.ixretra.homeplus.services.products.common.QuickControlService;
import com.ixretra.homeplus.services.products.common.UrnRegistryService;
import com.ixretra.homeplus.utils.EluxDatePicker;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxExpand;
import com.ixretra.homeplus.utils.EluxImage;
import com.ixretra.homeplus.utils.EluxMask;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.utils.location.DeviceLocationInfoProvider;
import com.ixretra.homeplus.utils.network.DateGsonConverter;
import com.ixretra.homeplus.utils.network.DeviceNetworkInfoProvider;
import com.ixretra.homeplus.utils.network.HttpIntercept;
import com.ixretra.homeplus.utils.network.NetworkInfoProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Lazy;
import dagger.Module;
import dagger.Provides;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module(includes = { ConnectivityModule.class })
public abstract class AppModule {
    @Singleton
    @Provides
    static AppDatabase providesAppDatabase(Application application) {
        // The database file name is fixed. Changing "homeplus-db" would open a new, empty
        // database, not the existing one.
        return Room.databaseBuilder(application, AppDatabase.class, "homeplus-db").build();
    }

    @Singleton
    @Provides
    static AuthorizationService providesAuthorizationService() {
        return new AuthorizationService();
    }

    @Singleton
    @Provides
    static Retrofit provideRetrofit(Lazy<UserRepository> userRepository) {
        // Lazy delays resolving UserRepository until the interceptor first calls get(). Building
        // Retrofit therefore does not need a UserRepository yet.
        HttpIntercept httpIntercept = new HttpIntercept(userRepository);

        // Every call made through any API interface created below passes through this interceptor.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .addInterceptor(httpIntercept)
                .build();

        // Date values go through DateGsonConverter. The format pattern is year-month-day, a
        // literal T, hours, minutes, seconds and milliseconds, then a literal Z.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new DateGsonConverter())
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .create();

        // Retrofit requires the base URL to end with "/". The RxJava2 adapter lets API methods
        // return RxJava 2 types, and the Gson converter uses the configured date handling.
        return new Retrofit.Builder()
                .baseUrl("https://portal.example/")
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    @Singleton
    @Provides
    static UserApi provideUserApi(Retrofit retrofit) {
        // Each API interface below is created from this same singleton Retrofit instance, so all
        // of them share the client, the interceptor and the base URL.
        return retrofit.create(UserApi.class);
    }

    @Singleton
    @Provides
    static ProductApi provideProductApi(Retrofit retrofit) {
        return retrofit.create(ProductApi.class);
    }

    @Singleton
    @Provides
    static QuickControlApi provideQuickControlApi(Retrofit retrofit) {
        return retrofit.create(QuickControlApi.class);
    }

    @Singleton
    @Provides
    static ReminderApi provideReminderApi(Retrofit retrofit) {
        return retrofit.create(ReminderApi.class);
    }

    @Singleton
    @Provides
    static NotificationApi provideNotificationApi(Retrofit retrofit) {
        return retrofit.create(NotificationApi.class);
    }

    @Singleton
    @Provides
    static Dq90xApi provideDq90xApi(Retrofit retrofit) {
        return retrofit.create(Dq90xApi.class);
    }

    @Singleton
    @Provides
    static TipApi provideTipApi(Retrofit retrofit) {
        return retrofit.create(TipApi.class);
    }

    @Singleton
    @Provides
    static ContactApi provideContactApi(Retrofit retrofit) {
        return retrofit.create(ContactApi.class);
    }

    @Provides
    @Singleton
    @Named("DeviceId")
    static String providesDeviceId(Application application) {
        // @Named("DeviceId") is the qualifier: an injected String needs this annotation to receive
        // the ANDROID_ID value.
        return Settings.Secure.getString(
                application.getContentResolver(),
                Settings.Secure.ANDROID_ID);
    }

    @Singleton
    @Provides
    static SharedPreferences providesSharedPreferences(Application application) {
        // The preferences file is named after the app_name string, so changing that resource would
        // open a different, empty preferences file.
        return application.getSharedPreferences(
                application.getString(R.string.app_name),
                Context.MODE_PRIVATE);
    }

    @Singleton
    @Provides
    static Locale providesLocale() {
        // The locale is fixed to Portuguese (Brazil) whatever the device settings are. It is
        // injected into ProductMonitorFactory.
        return new Locale("pt", "br");
    }

    @Singleton
    @Provides
    static ProductService providesProductService(
            ProductRepository productRepository,
            AuthorizationService authorizationService,
            OnBoardingService onBoardingService,
            ApplianceService applianceService) {
        // The connectivity services passed in come from ConnectivityModule, which this module
        // includes.
        return new ProductService(productRepository, authorizationService, onBoardingService, applianceService);
    }

    @Singleton
    @Provides
    static RequestManager providesGlide(Application application) {
        // Tying Glide to the application context means image requests follow the application's
        // lifetime, not that of an activity or fragment.
        return Glide.with(application);
    }

    @Singleton
    @Provides
    static ConnectivityConfiguration providesConnectivityConfiguration(Application application) {
        // Keys are unit codes, and values are display formats read from string resources. The map
        // is built once, so a later change of configuration does not refresh these strings.
        Map<String, String> units = new HashMap<>();
        units.put("UNIT_SSS", application.getString(R.string.generic_time_display_format_seconds));
        units.put("UNIT_MMM", application.getString(R.string.generic_time_display_format_minutes));
        units.put("UNIT_HHH", application.getString(R.string.generic_time_display_format_hours));
        units.put("UNIT_HH_MM", application.getString(R.string.generic_time_display_format_hours_minutes));
        units.put("UNIT_HH_MM_SS", application.getString(R.string.generic_time_display_format_hours_minutes_seconds));
        units.put("UNIT_GRAMS", application.getString(R.string.generic_time_display_format_grams));
        units.put("UNIT_KG", application.getString(R.string.generic_time_display_format_kilograms));
        units.put("UNIT_KG_HG", application.getString(R.string.generic_time_display_format_kilograms_grams));
        units.put("UNIT_C", application.getString(R.string.generic_temperature_display_format_celsius));
        units.put("UNIT_F", application.getString(R.string.generic_temperature_display_format_fahrenheit));
        units.put("UNIT_ML", application.getString(R.string.generic_volume_display_format_milliliters));

        // The base URL can be overridden through the JVM system property "homeplus.server" and
        // otherwise uses the default shown. Offline mode is read from the offline_mode boolean
        // resource.
        return new ConnectivityConfiguration.Builder()
                .setApiKey("YOUR_API_KEY")
                .setBaseUrl(System.getProperty("homeplus.server", "https://appliance-api.example/"))
                .setClientId("YOUR_CLIENT_ID")
                .setProviderId("IBMLA01")
                .setUseMocks(false)
                .setMockDelayMillis(2000L)
                .setEnableOfflineMode(application.getResources().getBoolean(R.bool.offline_mode))
                .setUnits(units)
                .build();
    }

    @Singleton
    @Provides
    static NetworkInfoProvider providesWifiProvider(Application application) {
        return new DeviceNetworkInfoProvider(application);
    }

    @Singleton
    @Provides
    static EluxSnackbar providesSnackbar(Application application) {
        return new EluxSnackbar(application);
    }

    @Singleton
    @Provides
    static EluxDialog providesEluxDialog(Application application) {
        return new EluxDialog();
    }

    @Singleton
    @Provides
    static EluxExpand providesEluxExpand() {
        return new EluxExpand();
    }

    @Singleton
    @Provides
    static EluxDatePicker providesEluxDatePicker() {
        return new EluxDatePicker();
    }

    @Singleton
    @Provides
    static EluxImage providesEluxImage(Application application) {
        return new EluxImage(application);
    }

    @Singleton
    @Provides
    static EluxMask providesEluxMask() {
        return new EluxMask();
    }

    @Singleton
    @Provides
    static DeviceLocationInfoProvider providesDeviceLocationInfoProvider() {
        return new DeviceLocationInfoProvider();
    }

    @Singleton
    @Provides
    static ProductMonitorFactory providesProductMonitorFactory(
            ProductService productService,
            UrnRegistryService urnRegistryService,
            ProductHelperService productHelperService,
            ResourceProviderService resourceProviderService,
            Locale locale,
            CacheService cacheService,
            QuickControlService quickControlService) {

        // Each argument is the single instance held by this component, so the factory shares the
        // same ProductService, Locale and CacheService as all other consumers.
        return new ProductMonitorFactory(
                productService,
                urnRegistryService,
                productHelperService,
                resourceProviderService,
                locale,
                cacheService,
                quickControlService);
    }

    @Singleton
    @Provides
    static LogService providesLogService(Application application) {
        return new LogService(application);
    }
}
