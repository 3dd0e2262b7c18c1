/*
 * Runs the cloud SDK's managers with offlineMode on, so that mock services answer their calls.
 * Before each test the shared router's base URL is set from this class's configuration. The tests
 * then sign in, list appliances, or build the app's RemoteApplianceService over the offline
 * managers with mock connector, resource and firmware factories. Because the mock network fails
 * some calls on purpose, the single-call tests go through retryingMockNetworkFailures and the
 * service test fetches up to five times. The shared EcpSessionKeeper instance carries the session
 * key, username and country between the managers and the tests.
 */
package com.ixretra.ecp.client.sdk.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.mock.MockConnectorFactory;
import com.ixretra.connectivity.mock.MockFirmwareManagerFactory;
import com.ixretra.connectivity.mock.MockResourceManagerFactory;
import com.ixretra.connectivity.remote.ApplianceBundleStore;
import com.ixretra.connectivity.remote.retriever.RemoteConfigurationRetriever;
import com.ixretra.connectivity.remote.service.RemoteApplianceService;
import com.ixretra.connectivity.service.SmartApplianceFactory;

import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.EcpGetSessionKeyRequest;
import com.ixretra.ecp.client.sdk.model.usermanagement.request.model.EcpAppliance;
import com.ixretra.ecp.client.sdk.session.EcpSessionKeeper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Offline mode: the managers, built as connectivity.di.EcpModule builds them, answer from the mock
 * services and their assets/responses files.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcpOfflineModeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private EcpConfiguration configuration;

    @Before
    public void setUp() {
        // offlineMode(true) is the setting under test; the loopback base URL is only the
        // configuration's required address.
        configuration = new EcpConfiguration.Builder().apiKey("key").baseUrl("http://127.0.0.1:1/")
                .clientId("homeplus").context(app).offlineMode(true).build();
        // The router is shared by the whole process and keeps the first configuration it was
        // given: point it at this one.
        new EcpUserManager(app, configuration).setNewBaseURL(configuration);
    }

    @Test
    public void signInGetsTheSessionKeyOfTheMockUserService() throws Exception {
        EcpUserManager users = new EcpUserManager(app, configuration);
        EcpGetSessionKeyRequest request = new EcpGetSessionKeyRequest.Builder()
                .username("user@example.com").password("secret").country("BR").build();

        // The mock user service gives a fixed key, and the second assertion checks that signing in
        // also stored it in the session keeper.
        String sessionKey = retryingMockNetworkFailures(() -> users.getSessionKey(request));

        assertEquals("offline-session-key", sessionKey);
        assertEquals(sessionKey, EcpSessionKeeper.getInstance().loadSessionKey());
    }

    @Test
    public void applianceListOfTheSignedInUserComesFromTheMock() throws Exception {
        // Username and country are set first because the list asked for is that of the signed-in
        // user.
        EcpSessionKeeper.getInstance().keepUsername("user@example.com");
        EcpSessionKeeper.getInstance().keepCountry("BR");

        List<EcpAppliance> appliances = retryingMockNetworkFailures(
                () -> EcpSdk.getEcpApplianceManager(app, configuration).getAppliances(true));

        // The mock's list holds exactly one appliance, identified here by its PNC.
        assertEquals(1, appliances.size());
        assertEquals("925060677", appliances.get(0).getPnc());
    }

    /**
     * The app's appliance list (connectivity's RemoteApplianceService on the offline managers): the
     * appliance's type comes from the modules of its bundle, the offline zip; an UNKNOWN type is left out.
     */
    @Test
    public void theOfflineRefrigeratorIsInTheAppsApplianceList() throws Exception {
        EcpSessionKeeper.getInstance().keepUsername("user@example.com");
        EcpSessionKeeper.getInstance().keepCountry("BR");
        // One event bus is given to both the service and the appliance factory, so the appliances
        // it builds and the service share it.
        ConnectivityEventBus bus = new ConnectivityEventBus();
        // The service is assembled by hand from the offline managers, as the app's module would
        // assemble it. The configuration retriever fetches the bundle through the configuration
        // manager, and the factory gets mock connectors, resources and firmware managers.
        RemoteApplianceService service = new RemoteApplianceService(bus, EcpSdk.getEcpApplianceManager(app, configuration),
                new RemoteConfigurationRetriever(EcpSdk.getEcpConfigurationManager(app, configuration), app),
                new SmartApplianceFactory(bus, new MockResourceManagerFactory(), new MockConnectorFactory(),
                        new MockFirmwareManagerFactory(app, 0)),
                EcpSdk.getFeatureManager(app, configuration), app, new ApplianceBundleStore());

        List<SmartAppliance> found = new ArrayList<>();
        // a call the mock network fails on purpose leaves the list empty: fetch again
        for (int attempt = 1; attempt <= 5 && found.isEmpty(); attempt++) {
            AtomicBoolean done = new AtomicBoolean();
            // doFinally runs on completion, error or disposal alike, which is what ends the
            // polling loop below in every case.
            service.fetchAppliances().andThen(service.getAppliances()).doFinally(() -> done.set(true))
                    .subscribe(found::addAll, e -> { });
            // Each attempt waits at most 10 s. Each turn advances Robolectric's main looper by 20
            // ms of its clock and sleeps 20 ms of real time, so both main-thread work and
            // background threads can progress.
            for (long end = System.currentTimeMillis() + 10_000; !done.get() && System.currentTimeMillis() < end; ) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
                Thread.sleep(20);
            }
        }

        // Exactly one appliance must remain, typed FRIDGE from its bundle's modules; one whose
        // type came out UNKNOWN would have been dropped.
        assertEquals(1, found.size());
        assertEquals(ApplianceType.FRIDGE, found.get(0).getApplianceMetadata().getType());
        assertEquals("925060677", found.get(0).getApplianceMetadata().getPnc());
    }

    /**
     * The mock network fails about 5 calls in 100 on purpose (EcpBaseServiceGenerator); such a
     * failure is retried, any other is not.
     */
    private static <T> T retryingMockNetworkFailures(Callable<T> call) throws Exception {
        // The loop has no exit of its own: it leaves by returning or by rethrowing. Two
        // MockRetrofit failures and then a success return on attempt 3; a third MockRetrofit
        // failure is rethrown because attempt is 3.
        for (int attempt = 1; ; attempt++) {
            try {
                return call.call();
            } catch (EcpException e) {
                // Only an EcpException whose message mentions MockRetrofit is retried. A null
                // message or any other text is rethrown at once, and other exception types never
                // reach this catch.
                if (attempt == 3 || e.getMessage() == null || !e.getMessage().contains("MockRetrofit")) {
                    throw e;
                }
            }
        }
    }
}
