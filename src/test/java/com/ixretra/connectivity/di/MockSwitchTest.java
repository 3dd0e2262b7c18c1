/*
 * Checks that the useMocks flag of ConnectivityConfiguration decides which implementation each
 * provider method of ConnectivityModule and AdapterModule returns. Both tests build the remote
 * firmware factory and the user service first, because later providers take them as arguments.
 * Every other dependency is null or a fresh instance, so the assertions cover only the choice of
 * implementation class, plus one case where the provider passes an existing object through. JUnit
 * makes a new test instance per method, so the modules, bus and store are never shared between the
 * two tests.
 */
package com.ixretra.connectivity.di;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.mock.MockApplianceService;
import com.ixretra.connectivity.mock.MockConnectorFactory;
import com.ixretra.connectivity.mock.MockFirmwareManagerFactory;
import com.ixretra.connectivity.mock.MockOnboardingService;
import com.ixretra.connectivity.mock.MockResourceManagerFactory;
import com.ixretra.connectivity.mock.MockUserService;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.connect.RemoteConnectorFactory;
import com.ixretra.connectivity.remote.firmware.RemoteFirmwareManagerFactory;
import com.ixretra.connectivity.remote.resource.RemoteResourceManagerFactory;
import com.ixretra.connectivity.remote.service.RemoteApplianceService;
import com.ixretra.connectivity.remote.service.RemoteOnBoardingService;
import com.ixretra.connectivity.remote.service.RemoteUserService;
import com.ixretra.connectivity.service.UserService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The cloud managers are left null: with either setting the modules only hand them on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MockSwitchTest {

    private final Application application = RuntimeEnvironment.getApplication();
    private final ConnectivityModule connectivityModule = new ConnectivityModule();
    private final AdapterModule adapterModule = new AdapterModule();
    private final ConnectivityEventBus eventBus = new ConnectivityEventBus();
    /**
     * An empty bundle store is enough, since the factories and services are only built and never
     * used.
     */
    private final ApplianceBundleStore store = new ApplianceBundleStore();

    @Test
    public void useMocksPicksTheMockServicesAndFactories() {
        // Only the mock flag is set; everything else keeps the builder's defaults.
        ConnectivityConfiguration configuration = new ConnectivityConfiguration.Builder().setUseMocks(true).build();
        // Built whatever the flag says, because the firmware provider receives it in both modes.
        RemoteFirmwareManagerFactory remoteFirmware = adapterModule.providesRemoteFirmwareManagerFactory(application, null);
        // Made before the connector factory, which takes the user service as its last argument.
        UserService userService = connectivityModule.providesUserService(configuration, eventBus, null);

        assertTrue(userService instanceof MockUserService);
        assertTrue(adapterModule.providesConnectorFactory(configuration, null, null, null, store, null, userService) instanceof MockConnectorFactory);
        assertTrue(adapterModule.providesResourceManagerFactory(configuration, null, store, null) instanceof MockResourceManagerFactory);
        // With mocks on, the passed remote firmware factory is set aside and a mock factory is
        // returned.
        assertTrue(adapterModule.providesFirmwareManagerFactory(configuration, application, remoteFirmware) instanceof MockFirmwareManagerFactory);
        assertTrue(connectivityModule.providesApplianceService(configuration, eventBus, null, null, null, null, application, store) instanceof MockApplianceService);
        assertTrue(connectivityModule.providesOnBoardingService(configuration, eventBus, null, remoteFirmware) instanceof MockOnboardingService);
    }

    @Test
    public void withoutMocksTheCloudImplementationsAreBuilt() {
        ConnectivityConfiguration configuration = new ConnectivityConfiguration.Builder().setUseMocks(false).build();
        RemoteFirmwareManagerFactory remoteFirmware = adapterModule.providesRemoteFirmwareManagerFactory(application, null);
        UserService userService = connectivityModule.providesUserService(configuration, eventBus, null);

        assertTrue(userService instanceof RemoteUserService);
        assertTrue(adapterModule.providesConnectorFactory(configuration, null, null, null, store, null, userService) instanceof RemoteConnectorFactory);
        assertTrue(adapterModule.providesResourceManagerFactory(configuration, null, store, null) instanceof RemoteResourceManagerFactory);
        // With mocks off, the provider returns the exact firmware factory it was given rather than
        // building a new one, so assertSame is used instead of an instanceof check.
        assertSame(remoteFirmware, adapterModule.providesFirmwareManagerFactory(configuration, application, remoteFirmware));
        // The remote appliance service is built even with its four cloud dependencies null, so
        // construction must not use them.
        assertTrue(connectivityModule.providesApplianceService(configuration, eventBus, null, null, null, null, application, store) instanceof RemoteApplianceService);
        assertTrue(connectivityModule.providesOnBoardingService(configuration, eventBus, null, remoteFirmware) instanceof RemoteOnBoardingService);
    }
}
