/*
 * Binds the connectivity services for dependency injection, choosing between mock and remote
 * versions from a shared ConnectivityConfiguration. Every provider is @Singleton, so within one
 * component each service, the event bus and the exception handler are built once. The same event
 * bus instance is passed to the appliance, user, notification and onboarding services. Build order
 * follows the dependency graph: the notification service needs the appliance service, and
 * requesting the registry builds the user, appliance and notification services first.
 */
package com.ixretra.connectivity.di;

import android.app.Application;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.error.ConnectivityExceptionHandler;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.mock.MockApplianceService;
import com.ixretra.connectivity.mock.MockOnboardingService;
import com.ixretra.connectivity.mock.MockUserService;
import com.ixretra.connectivity.notifications.NotificationService;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.RemoteExceptionHandler;
import com.ixretra.connectivity.remote.firmware.RemoteFirmwareManagerFactory;
import com.ixretra.connectivity.remote.notifications.RemoteNotificationService;
import com.ixretra.connectivity.remote.retriever.RemoteConfigurationRetriever;
import com.ixretra.connectivity.remote.service.RemoteApplianceService;
import com.ixretra.connectivity.remote.service.RemoteCareAdvisorService;
import com.ixretra.connectivity.remote.service.RemoteOnBoardingService;
import com.ixretra.connectivity.remote.service.RemoteUserService;
import com.ixretra.connectivity.service.ApplianceService;
import com.ixretra.connectivity.service.CareAdvisorService;
import com.ixretra.connectivity.service.ConnectivityService;
import com.ixretra.connectivity.service.OnBoardingService;
import com.ixretra.connectivity.service.ServiceRegistry;
import com.ixretra.connectivity.service.SmartApplianceFactory;
import com.ixretra.connectivity.service.UserService;
import com.ixretra.ecp.client.sdk.manager.EcpUserManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpApplianceManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpFeatureManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpOnboardingManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpRemoteControlManager;
import com.ixretra.ecp.client.sdk.manager.publicAPI.IEcpReportManager;

import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import javax.inject.Singleton;

/**
 * The included modules add their bindings to any component that installs this one; the Ecp manager
 * parameters and ConnectivityConfiguration below must be bound somewhere in that graph.
 */
@dagger.Module(includes = {EcpModule.class, AdapterModule.class})
public class ConnectivityModule {

    public ConnectivityModule() {
    }

    // Ignores useMocks: the remote exception handler is bound even in mock mode.
    @Provides
    @Singleton
    ConnectivityExceptionHandler providesExceptionFactory() {
        return new RemoteExceptionHandler();
    }

    @Provides
    @Singleton
    ConnectivityEventBus providesConnectivityEventBus() {
        return new ConnectivityEventBus();
    }

    // Only the user, appliance and notification services go into the registry, in that order; the
    // care advisor and onboarding services do not.
    @Provides
    @Singleton
    ServiceRegistry providesServiceRegistry(UserService userService, ApplianceService deviceService,
                                            NotificationService notificationService) {

        // Arrays.asList gives a fixed-size list, so add or remove on this list throws
        // UnsupportedOperationException.
        return new ServiceRegistry(Arrays.asList(new ConnectivityService[]{userService, deviceService, notificationService}));
    }

    // Injected parameters are resolved before this body runs, so the Ecp managers, retriever,
    // Application and bundle store are built even when the mock is chosen.
    @Provides
    @Singleton
    ApplianceService providesApplianceService(ConnectivityConfiguration configuration,
                                              ConnectivityEventBus eventBus,
                                              IEcpApplianceManager applianceManager,
                                              IEcpFeatureManager ecpFeatureManager,
                                              RemoteConfigurationRetriever configService,
                                              SmartApplianceFactory factory,
                                              Application application,
                                              ApplianceBundleStore applianceBundleStorage) {
        // The mock needs only the bus and the appliance factory, and it runs on the RxJava io
        // scheduler.
        if (configuration.useMocks) {
            return new MockApplianceService(eventBus, factory, Schedulers.io());
        }
        // The value returned by setApplianceTypes, called with every ApplianceType constant, is
        // what gets bound.
        return new RemoteApplianceService(eventBus, applianceManager, configService, factory, ecpFeatureManager, application
                , applianceBundleStorage)
                .setApplianceTypes(ApplianceType.values());
    }

    @Provides
    @Singleton
    UserService providesUserService(ConnectivityConfiguration configuration,
                                    ConnectivityEventBus eventBus, EcpUserManager ecpUserManager) {
        // Same switch as for appliances: the mock takes only the event bus, and the remote version
        // wraps EcpUserManager.
        if (configuration.useMocks) {
            return new MockUserService(eventBus);
        }

        return new RemoteUserService(eventBus, ecpUserManager);
    }

    // Has no mock branch, so the remote notification service is used even with useMocks set; its
    // ApplianceService is then the mock singleton.
    @Provides
    @Singleton
    NotificationService providesNotificationService(ConnectivityEventBus eventBus, IEcpReportManager ecpReportManager,
                                                    ApplianceService applianceService) {
        return new RemoteNotificationService(eventBus, ecpReportManager, applianceService);
    }

    // Always remote; it shares the ApplianceBundleStore singleton with the remote appliance
    // service.
    @Provides
    @Singleton
    CareAdvisorService providesCareAdvisorService(ApplianceBundleStore store, IEcpRemoteControlManager remoteControlManager) {
        return new RemoteCareAdvisorService(store, remoteControlManager);
    }

    @Provides
    @Singleton
    OnBoardingService providesOnBoardingService(ConnectivityConfiguration configuration,
                                                ConnectivityEventBus eventBus, IEcpOnboardingManager ecpOnboardingManager,
                                                RemoteFirmwareManagerFactory remoteFirmwareManagerFactory) {
        // Mock mode reads only mockDelayMillis and remote mode only providerId.
        if (configuration.useMocks) {
            return new MockOnboardingService(eventBus, configuration.mockDelayMillis);
        }
        return new RemoteOnBoardingService(eventBus, ecpOnboardingManager, remoteFirmwareManagerFactory, configuration.providerId);
    }
}
