/*
 * Checks which module EcpRouter picks for a call: by call type alone when no appliance is given,
 * and for an appliance call while that appliance is not on the local network.
 */
package com.ixretra.ecp.client.sdk.router;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.ixretra.ecp.client.sdk.manager.EcpConfiguration;
import com.ixretra.ecp.client.sdk.model.configuration.EcpApplianceNumber;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Which module the router hands a call to. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EcpRouterTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private EcpRouter router;

    @Before
    public void setUp() {
        // The router comes from the Companion's getInstance, with a configuration whose base URL
        // is a loopback address.
        router = EcpRouter.Companion.getInstance(new EcpConfiguration.Builder().apiKey("key")
                .baseUrl("http://127.0.0.1:1/").clientId("homeplus").context(app).build());
    }

    @Test
    public void eachCallTypeGoesToTheModuleThatOwnsIt() {
        // With a null appliance number the call type alone decides: user registration goes to ECP,
        // opening the MQTT bus to NATIVE, onboarding to ALLJOYN.
        assertEquals(EcpApiModuleKey.ECP, router.module(app, null, EcpCallType.REGISTER_USER).key());
        assertEquals(EcpApiModuleKey.NATIVE, router.module(app, null, EcpCallType.OPEN_MQTT_BUS_ECP).key());
        assertEquals(EcpApiModuleKey.ALLJOYN, router.module(app, null, EcpCallType.ONBOARD_APPLIANCE).key());
    }

    @Test
    public void applianceCallGoesToTheCloudWhileTheApplianceIsNotOnTheLocalNetwork() {
        EcpApplianceNumber fridge = EcpApplianceNumber.from("925060677", "00", "12345678", "A0B1C2D3E4F5");

        // Nothing in the test has put this refrigerator on the local network, so offboarding it
        // goes to the ECP module.
        assertEquals(EcpApiModuleKey.ECP, router.module(app, fridge, EcpCallType.OFFBOARD_APPLIANCE).key());
    }
}
