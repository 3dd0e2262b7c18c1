/*
 * Robolectric tests that drive the local SDK through discovery, connection, property and method
 * access, and Wi-Fi onboarding. Before each test the SDK singletons are cleared, AjService is
 * created and its binder is registered for bind requests, and a fresh PlatformsManager is taken.
 * After each test the platforms disconnect, the service is destroyed and the main looper is
 * drained. Asynchronous results land in concurrent collections filled by callbacks, and the test
 * thread waits on them with await, which keeps the main looper running meanwhile.
 */
package com.ixretra.android.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Looper;

import com.ixretra.android.sdk.connectivity.ConnectivityPlatformType;
import com.ixretra.android.sdk.connectivity.IApplianceDiscoveryListener;
import com.ixretra.android.sdk.connectivity.alljoyn.AjService;
import com.ixretra.android.sdk.connectivity.datatypes.RemoteValueContainer;
import com.ixretra.android.sdk.connectivity.datatypes.Temperature;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.android.sdk.onboarding.listeners.IApplianceWifiScan;
import com.ixretra.android.sdk.onboarding.listeners.IOnboardingListener;
import com.ixretra.android.sdk.onboarding.listeners.IWifiConnectionListener;
import com.ixretra.android.sdk.onboarding.models.GenericWifiScan;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * The local SDK on the AllJoyn stand-in (stubs/alljoyn): the simulated refrigerator is discovered, connected, read,
 * written and onboarded through PlatformsManager and OnboardingManager.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AllJoynApplianceTest {

    /**
     * Full interface-qualified name under which the refrigerator sub-unit exposes its target
     * temperature property.
     */
    private static final String TARGET_TEMPERATURE = "com.ixretra.HaclV4.TargetTemperature.TargetTemperature";

    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<AjService> service;
    private PlatformsManager platforms;

    @Before
    public void bindAllJoynService() {
        // Each test is a fresh app process: a Wi-Fi helper singleton made by an earlier test holds that test's
        // Application, whose WifiManager never sees the network joinHomeNetwork brings up; the platforms of an
        // earlier test keep its discovery listeners (a cloud router's AllJoyn module, which connects its user's
        // refrigerator as soon as it is found).
        ReflectionHelpers.setStaticField(IskWifiManager.class, "m_IskWifiManagerInstance", null);
        ReflectionHelpers.setStaticField(PlatformsManager.class, "uniquePlatformsManagerInstance", null);
        // The SDK's manifest declares AjService; under Robolectric the binding is handed over here.
        service = Robolectric.buildService(AjService.class).create();
        // Without this mapping, binding to AjService under Robolectric would not deliver the
        // service's binder.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new Intent(app, AjService.class),
                new ComponentName(app, AjService.class), service.get().onBind(null));
        // Called after the static instance is cleared, so this test gets a new manager with no
        // listeners left from earlier tests.
        platforms = PlatformsManager.getInstance(app);
    }

    @After
    public void disconnect() {
        // The order is disconnect, then destroy the service, then idle the looper so callbacks
        // posted during teardown run before the next test starts.
        platforms.disconnect(app);
        service.destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void discoveryBuildsTheRefrigeratorFromItsAboutData() {
        Appliance fridge = discoverRefrigerator();

        // The expected values are the identity the discovered appliance reports; a change in the
        // stub's lookup shows up here first.
        assertEquals(Appliance.Type.RF1, fridge.getType());
        // the first appliance of the stub server's MAC lookup
        assertEquals("12345678", fridge.getInfo().getSerialNumber());
        assertEquals("925060677", fridge.getInfo().getPnc());
        assertEquals("A0B1C2D3E4F5", fridge.getInfo().getMacAddress());
        assertEquals(ConnectivityPlatformType.ALLJOYN, fridge.getConnectivityPlatform());
        assertTrue(fridge.isOnboardable());
    }

    @Test
    public void propertyIsReadAndWrittenThroughTheConnectedAppliance() throws Exception {
        Appliance fridge = discoverRefrigerator();
        // connect() only reports that the request started; the CONNECTED state arrives
        // asynchronously, hence the await.
        assertTrue(fridge.connect());
        await(() -> fridge.getState() == Appliance.State.CONNECTED);
        // Sub-unit path and property name must match what the appliance exposes, or the property
        // cannot be reached.
        Appliance.SubUnit.RemoteProperty target = fridge.getSubUnit("/HaclV4/RF1").getProperty(TARGET_TEMPERATURE);

        Temperature written = new Temperature(0, 30, -1);
        // The sync calls block until the appliance answers, so they run on a worker thread while
        // the test thread waits in get().
        Temperature read = Executors.newSingleThreadExecutor().submit(() -> {
            target.setRemoteValueSync(new RemoteValueContainer(written));
            return target.getRemoteValueSync().getAsObject(Temperature.class);
        }).get();

        // Reading back the written value checks the write round trip; the comparison relies on
        // Temperature's equals.
        assertEquals(written, read);
        assertTrue(target.isWritable());
    }

    @Test
    public void quickMethodCallsEachRunWithTheirOwnArguments() throws Exception {
        Appliance fridge = discoverRefrigerator();
        assertTrue(fridge.connect());
        await(() -> fridge.getState() == Appliance.State.CONNECTED);
        Appliance.SubUnit rf = fridge.getSubUnit("/HaclV4/RF1");
        // The parameter types pick the overload, so they must match the remote signature exactly.
        Appliance.SubUnit.RemoteMethod set = rf.getMethod("com.ixretra.HaclV4.TargetTemperature.SetTargetTemperatureValueWithToken",
                new Class<?>[]{Temperature.class, short.class});
        Appliance.SubUnit.RemoteProperty target = rf.getProperty(TARGET_TEMPERATURE);

        // Calls wait on AsyncTask's serial executor behind the task running there (held here); a read queued
        // between the two calls sees what the first one set.
        CountDownLatch running = new CountDownLatch(1);
        // This task blocks the serial executor until the latch opens, so everything queued after
        // it waits and runs in submission order.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                running.await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
        Temperature first = new Temperature(0, 30, -1);
        // invoke returns true once the call is queued; it has not run yet because the executor is
        // held.
        assertTrue(set.invoke(new RemoteValueContainer[]{new RemoteValueContainer(first), new RemoteValueContainer((short) 0)}, null));
        // Queued after the first call and before the second, so when it runs it sees only the
        // first value.
        FutureTask<Temperature> afterFirst = new FutureTask<>(() -> target.getRemoteValueSync().getAsObject(Temperature.class));
        AsyncTask.SERIAL_EXECUTOR.execute(afterFirst);
        // A different temperature makes the check meaningful: if the calls shared their latest
        // arguments, the read would see 50 instead of 30.
        assertTrue(set.invoke(new RemoteValueContainer[]{new RemoteValueContainer(new Temperature(0, 50, -1)),
                new RemoteValueContainer((short) 0)}, null));
        // Releasing the blocker lets the first call, the read and the second call run in that
        // order.
        running.countDown();

        // The bounded get keeps a stuck executor from hanging the test.
        assertEquals(first, afterFirst.get(10, TimeUnit.SECONDS));
    }

    @Test
    public void onboardingScansAndHandsTheWifiSettingsToTheAppliance() throws Exception {
        Appliance fridge = discoverRefrigerator();
        // The list is thread-safe because the scan callback may run on another thread while await
        // polls it.
        List<GenericWifiScan> scan = new CopyOnWriteArrayList<>();
        platforms.wifiScan(fridge, new IApplianceWifiScan() {
            @Override
            public void onWifiScanAvailable(Iterable<GenericWifiScan> results) {
                results.forEach(scan::add);
            }

            @Override
            public void onWifiScanFailed(String errorMsg, int errorCode) {
                // fail raises the error on whichever thread runs the callback; if that is not the
                // test thread, the test fails by timing out in await instead.
                fail(errorMsg);
            }
        });
        await(() -> !scan.isEmpty());
        GenericWifiScan home = scan.get(0);
        assertEquals("HomeNetwork", home.getSsid());
        // The first scan entry must be the home network with WPA2 auto authentication, which the
        // onboarding below then uses.
        assertEquals(GenericWifiScan.AuthType.WPA2_AUTO, home.getAuthType());

        // This password is the one the appliance accepts; wrongPasswordFailsTheOnboarding uses the
        // same words in another order.
        Map<String, Object> outcome = onboard(fridge, home, "correct horse battery");
        // The appliance took the settings; the phone now goes back to the home network.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Waits until the SDK has registered a network callback, because joinHomeNetwork notifies
        // only callbacks that are already registered.
        await(() -> !shadowOf(cm).getNetworkCallbacks().isEmpty());
        joinHomeNetwork(cm, "HomeNetwork");

        await(() -> outcome.containsKey("succeeded"));
        // Success must report the same appliance that was onboarded.
        assertEquals(fridge, outcome.get("succeeded"));
    }

    @Test
    public void wrongPasswordFailsTheOnboarding() {
        Appliance fridge = discoverRefrigerator();
        // The scan entry is built directly, so this test skips the scan and goes straight to
        // onboarding.
        GenericWifiScan home = new GenericWifiScan("HomeNetwork", GenericWifiScan.AuthType.WPA2_AUTO, -50);

        Map<String, Object> outcome = onboard(fridge, home, "battery horse correct");

        // Failure arrives through onApplianceOnboardingFailed, stored by onboard as code and
        // reason.
        await(() -> outcome.containsKey("failed"));
        // 110 plus the appliance's last error, 3: unauthorized; the app tells a wrong password by its message
        assertTrue(outcome.get("failed").toString(), outcome.get("failed").toString().matches("113: .*password.*"));
    }

    @Test
    public void homeNetworkPasswordARequestCannotCarryIsAFailedConnection() {
        // the phone going back to a home network whose password has accents, which a WPA2 request cannot carry
        Map<String, Object> outcome = new ConcurrentHashMap<>();
        // The test calls the Wi-Fi helper directly, with no appliance involved.
        IskWifiManager.getInstance(platforms, app).connectToWiFiAP("CasaDaAna", "coração de ouro",
                GenericWifiScan.AuthType.WPA2_AUTO, 1, 0, new IWifiConnectionListener() {
                    @Override
                    public void onWifiConnectionSuccess(String ssid) {
                        outcome.put("connected", ssid);
                    }

                    @Override
                    public void onWifiConnectionFail(String reason, int code) {
                        outcome.put("failed", code);
                    }
                });

        await(() -> outcome.containsKey("failed"));
        // The code is boxed as an Integer by the listener, so it must be compared with an int
        // literal and not a long.
        assertEquals(300, outcome.get("failed"));
    }

    /**
     * Registers the listener before connectAll so the first discovery is not missed, then returns
     * the first appliance found. Lost and error events are ignored, so a failed discovery ends in
     * await's timeout.
     */
    private Appliance discoverRefrigerator() {
        List<Appliance> found = new CopyOnWriteArrayList<>();
        platforms.registerDiscoveryListener(new IApplianceDiscoveryListener() {
            @Override
            public void onApplianceDiscovered(Appliance appliance) {
                found.add(appliance);
            }

            @Override
            public void onApplianceLost(Appliance appliance, Iterable<Appliance> discoveredAppliances) {
            }

            @Override
            public void onDiscoveryError(String errorMsg, int errorCode, Throwable throwable) {
            }
        });
        platforms.connectAll(app);
        await(() -> !found.isEmpty());
        return found.get(0);
    }

    /**
     * Starts onboarding and returns at once; the map fills later with "succeeded" mapped to the
     * appliance or "failed" mapped to "code: reason". A ConcurrentHashMap is used because
     * callbacks write it while await reads it.
     */
    private Map<String, Object> onboard(Appliance appliance, GenericWifiScan network, String password) {
        Map<String, Object> outcome = new ConcurrentHashMap<>();
        new OnboardingManager(app, platforms).onboardAppliance(appliance, network, password, null, 1, 0,
                new IOnboardingListener() {
                    @Override
                    public void onApplianceOnboardingSucceeded(Appliance appliance) {
                        outcome.put("succeeded", appliance);
                    }

                    @Override
                    public void onApplianceOnboardingProgress(Appliance.ApplianceInfo info) {
                    }

                    @Override
                    public void onApplianceOnboardingFailed(String reason, int code) {
                        outcome.put("failed", code + ": " + reason);
                    }
                });
        return outcome;
    }

    /** The phone's Wi-Fi comes up on the given network. */
    private void joinHomeNetwork(ConnectivityManager cm, String ssid) {
        // Setting the connection info makes the WifiManager report this SSID as the current
        // network.
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        Network network = ShadowNetwork.newInstance(7);
        // The network is registered as connected Wi-Fi so connectivity queries find it as well.
        shadowOf(cm).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Each registered callback is told directly that the network is up.
        for (ConnectivityManager.NetworkCallback callback : shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
    }

    /**
     * Polls the condition for up to ten seconds, idling the main looper each round so posted
     * callbacks run, and sleeping briefly so worker threads can progress. fail throws an
     * AssertionError, which is not an Exception and so passes the catch unchanged; exceptions from
     * the condition itself are wrapped in an AssertionError.
     */
    private static void await(Callable<Boolean> done) {
        long deadline = System.currentTimeMillis() + 10_000;
        try {
            while (!done.call()) {
                if (System.currentTimeMillis() > deadline) {
                    fail("timed out");
                }
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
