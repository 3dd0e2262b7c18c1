/*
 * Runs one mock air conditioner through save, lookup, connect, state change, remote-control
 * change, disconnect, reconnect and removal. SmartApplianceFactory is built from the mock
 * resource, connector and firmware factories, and MockApplianceService from that factory on the
 * trampoline scheduler, so the service's scheduled work runs on the test thread. Each asynchronous
 * step is awaited with a blocking call, and streams carry timeouts so a silent stall fails instead
 * of hanging.
 */
package com.ixretra.connectivity.mock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixretra.connectivity.ApplianceType;
import com.ixretra.connectivity.SmartAppliance;
import com.ixretra.connectivity.appliance.ApplianceStateValue;
import com.ixretra.connectivity.event.core.ConnectivityEventBus;
import com.ixretra.connectivity.model.ApplianceMetadata;
import com.ixretra.connectivity.object.DesiredState;
import com.ixretra.connectivity.object.MultiStateSelector;
import com.ixretra.connectivity.service.SmartApplianceFactory;
import com.ixretra.connectivity.toolbox.RxAppliance;

import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MockApplianceFlowTest {

    /**
     * Object paths of the air conditioner's state and remote-control selectors.
     */
    private static final String APPLIANCE_STATE = "/HaclV4/AC1/ApplianceState";
    private static final String REMOTE_CONTROL = "/HaclV4/AC1/RemoteControl";

    @Test
    public void connectSendDisconnectAndConnectAgain() {
        ConnectivityEventBus eventBus = new ConnectivityEventBus();
        SmartApplianceFactory factory = new SmartApplianceFactory(eventBus, new MockResourceManagerFactory(),
                new MockConnectorFactory(), new MockFirmwareManagerFactory(RuntimeEnvironment.getApplication(), 0));
        MockApplianceService service = new MockApplianceService(eventBus, factory, Schedulers.trampoline());
        // The type chosen here decides which appliance model the mock builds.
        ApplianceMetadata metadata = new ApplianceMetadata.Builder()
                .withId("85000001-02A0B1C2D3E4").withType(ApplianceType.PORTABLE_AC).build();
        // Saved first, because getApplianceById looks the appliance up among the stored metadata.
        service.saveAppliance(metadata).blockingAwait();
        SmartAppliance airConditioner = service.getApplianceById(metadata.getId()).blockingGet();

        // Connect emits the same appliance instance it was given, and the mock starts out RUNNING.
        assertSame(airConditioner, RxAppliance.connect(airConditioner).timeout(10, TimeUnit.SECONDS).blockingFirst());
        assertEquals(ApplianceStateValue.RUNNING, airConditioner.getApplianceState());
        MultiStateSelector applianceState = airConditioner.getObject(APPLIANCE_STATE, MultiStateSelector.class);
        // getStateFromValue turns the PAUSED value into the selector state to send; the next
        // assert shows the change took effect on the appliance.
        RxAppliance.control(airConditioner, APPLIANCE_STATE, applianceState.getStateFromValue(ApplianceStateValue.PAUSED.getValue()))
                .timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals(ApplianceStateValue.PAUSED, airConditioner.getApplianceState());
        MultiStateSelector remoteControl = airConditioner.getObject(REMOTE_CONTROL, MultiStateSelector.class);
        // The list form of control changes the remote-control selector to "0" through a
        // DesiredState.
        RxAppliance.control(airConditioner, Collections.singletonList(new DesiredState(remoteControl, "0")))
                .timeout(5, TimeUnit.SECONDS).blockingFirst();
        assertEquals("0", remoteControl.getSelectedState().getValue());

        // disconnect takes effect at once, as the assertFalse right after it shows.
        airConditioner.disconnect();
        assertFalse(airConditioner.isConnected());
        // Reconnecting works on the same object without fetching it again.
        assertSame(airConditioner, RxAppliance.connect(airConditioner).timeout(10, TimeUnit.SECONDS).blockingFirst());

        // Removing the metadata clears both the stored metadata and the live appliance list.
        service.removeApplianceFromStorage(metadata).blockingAwait();
        assertTrue(service.getStoredApplianceMetadataList().blockingGet().isEmpty());
        assertTrue(service.getAppliances().blockingGet().isEmpty());
    }
}
