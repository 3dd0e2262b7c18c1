/*
 * Tests the native module against a refrigerator profile built from a bundle zip written into the
 * app's files directory. The first test builds a state machine from the profile, opens the MQTT
 * bus and waits for connection and state events. It then sends a command that changes one
 * component and applies the appliance's answer to the state machine. The other tests check that
 * registering needs a session, and that each connect fails while subscribing to the appliance's
 * state fails. The session keeper holds the username and the session that registration and the bus
 * are given.
 */
package com.ixretra.ecp.client.sdk.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import com.ixretra.ecp.client.sdk.cpp.standin.StandInBundles;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Appliance;
import com.ixretra.ecp.client.sdk.cpp.statemachine.Bundle;
import com.ixretra.ecp.client.sdk.cpp.statemachine.MQTTStatus;
import com.ixretra.ecp.client.sdk.exception.EcpException;
import com.ixretra.ecp.client.sdk.listener.EcpApplianceStateUpdateEvent;
import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.model.EcpProfile;
import com.ixretra.ecp.client.sdk.model.EcpProfile2;
import com.ixretra.ecp.client.sdk.model.commands.EcpApplianceCommand;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;
import com.ixretra.ecp.client.sdk.model.localization.EcpLocalizationProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpApplianceProfile;
import com.ixretra.ecp.client.sdk.model.profile.EcpBaseComponent;
import com.ixretra.ecp.client.sdk.model.profile.EcpStateMachine;
import com.ixretra.ecp.client.sdk.session.EcpSession;
import com.ixretra.ecp.client.sdk.session.EcpSessionKeeper;
import com.ixretra.ecp.client.sdk.statemachine.EcpStateConnector;
import com.ixretra.ecp.client.sdk.util.XmlUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

/** The native module over the stand-in of the native library (stubs/ecp-native) and the DQ90x bundle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcpNativeModuleTest {

    /**
     * The five-argument form of the number; its serial number 91234567 is what the online event is
     * matched on below.
     */
    private static final EcpApplianceNumber DQ90X = EcpApplianceNumber.from("925060677", "00", "91234567", "0cb2b7a1b2c3", "00");

    private Context context;
    private EcpConfiguration configuration;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        configuration = new EcpConfiguration.Builder().context(context).apiKey("key").clientId("homeplus")
                .baseUrl("http://127.0.0.1:1/").build();
        EcpSessionKeeper.getInstance().keepUsername("user@example.com");
    }

    @Test
    public void fridgeTemperatureSentComesBackFromTheAppliance() throws Exception {
        EcpSessionKeeper.getInstance().keepSession(new EcpSession("session-1"));
        // The state machine built from the profile holds the component at that path, whose value
        // starts as the string 4.
        EcpStateMachine machine = EcpStateMachine.from(DQ90X, profile(), true);
        EcpBaseComponent fridge = machine.findUnit("Coefficient", "/HaclV4/CR1/RC1");
        assertEquals("4", fridge.getValue().getValue());

        EcpNativeModule module = new EcpNativeModule(configuration);
        BlockingQueue<EcpApplianceStateUpdateEvent> connectivity = new LinkedBlockingQueue<>();
        // Both listeners are attached before register and openMqttBus, so they are in place for
        // the first events. The queues collect events from whatever thread delivers them, and next
        // reads them with a timeout.
        module.observeEcpConnectionState("").subscribe(connectivity::add);
        BlockingQueue<EcpApplianceStateUpdateEvent> updates = new LinkedBlockingQueue<>();
        module.addRemoteMonitoringListener("", DQ90X, updates::add);
        module.register();
        assertEquals(MQTTStatus.OK, module.openMqttBus("user@example.com"));
        // The first connectivity event, whatever it is, must carry device id -2. The next one for
        // this serial number must say CONNECTED; any in between are skipped.
        assertEquals("-2", next(connectivity, e -> true).getDeviceId());
        EcpApplianceStateUpdateEvent online = next(connectivity, e -> "91234567".equals(e.getSerialNumber()));
        assertEquals(EcpApplianceStateUpdateEvent.ConnectionState.CONNECTED, online.getConnectionState());
        // The first state update is drained so that the one read after the command is the answer
        // to it.
        next(updates, e -> true);

        // The edit goes to a copy: the original native appliance, still at 4, is what
        // getOutgoingState is called on with the edited copy, so the shown value cannot change
        // before the answer arrives.
        Appliance edited = machine.getNativeAppliance().copy();
        edited.getComponent(fridge.getComponent().getUniqueID()).setAttribute("value", "6");
        EcpApplianceCommand command = new EcpApplianceCommand.Builder()
                .outgoingstate(machine.getNativeAppliance().getOutgoingState(edited)).build();
        module.sendJSONCommand(DQ90X, command);
        // The state machine changes only here, when the next update from the appliance is applied,
        // which makes the final assertion a check of the whole round trip.
        EcpStateConnector.getInstance().updateStateMachine(machine, next(updates, e -> true));

        assertEquals("6", fridge.getValue().getValue());
    }

    @Test
    public void registeringWithoutSessionFails() {
        // With a null session, register must throw an EcpException whose message mentions the
        // session; returning normally fails the test.
        EcpSessionKeeper.getInstance().keepSession(null);
        try {
            new EcpNativeModule(configuration).register();
            fail("registered without a session");
        } catch (EcpException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("session"));
        }
    }

    @Test
    public void aConnectWhoseStateSubscriptionFailedSubscribesAgainOnTheNextConnect() throws Exception {
        // the cloud is out of reach, so subscribing to the refrigerator's state fails on each connect
        EcpApplianceNumber fridge = EcpApplianceNumber.from("925060677", "00", "91234568", "0cb2b7a1b2c4", "00");
        // The connector is the shared instance, given this test's configuration; the appliance's
        // serial number and MAC differ from those of the first test.
        EcpStateConnector connector = EcpStateConnector.getInstance();
        connector.setConfig(configuration);
        EcpApplianceProfile profile = profile(fridge);
        // Both connects must throw. A second connect that gave the units would mean the failure of
        // the first was not taken as needing a new subscription.
        for (int connect = 1; connect <= 2; connect++) {
            try {
                // blockingGet rethrows the Single's error as a RuntimeException, which the catch
                // takes as the expected outcome.
                connector.connectWithProfileRx(profile, units -> { }).blockingGet();
                fail("connect " + connect + " gave the units without a subscription to their state");
            } catch (RuntimeException subscriptionFailed) {
                // told, and the next connect subscribes again
            }
        }
    }

    private EcpApplianceProfile profile() throws Exception {
        return profile(DQ90X);
    }

    /**
     * The zip is written into the files directory and unpacked into a folder named after PNC and
     * ELC. The profile JSON is parsed as EcpProfile2, converted to EcpProfile and keeps its raw
     * JSON as source, then combined with localization from the same bundle. The bundle is the same
     * whatever number is passed; only the number changes.
     */
    private EcpApplianceProfile profile(EcpApplianceNumber number) throws Exception {
        File zip = StandInBundles.zipFile(StandInBundles.DQ90X, context.getFilesDir(), "925060677_00.zip");
        Bundle bundle = Bundle.createFromZipFileInDir(zip.getPath(), new File(context.getFilesDir(), "925060677_00").getPath());
        EcpProfile profile = EcpProfile.from(XmlUtil.parseJson(bundle.getProfile(), EcpProfile2.class));
        profile.setJSONSource(bundle.getProfile());
        return EcpApplianceProfile.from(number, profile, new EcpLocalizationProfile(bundle), context);
    }

    /** The next item that matches, waiting at most 5 s for each. */
    private static <T> T next(BlockingQueue<T> queue, Predicate<T> matches) throws InterruptedException {
        // Each poll waits up to 5 s and drops items that don't match. The loop ends only on a
        // match or on a poll that times out, which fails the test.
        for (T item = queue.poll(5, TimeUnit.SECONDS); item != null; item = queue.poll(5, TimeUnit.SECONDS)) {
            if (matches.test(item)) {
                return item;
            }
        }
        throw new AssertionError("nothing came back from the native side");
    }
}
