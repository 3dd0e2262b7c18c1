package com.ixretra.homeplus.ui.addproduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.util.SparseArray;
import android.widget.Spinner;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Adding a refrigerator, from the chooser, screen by screen: by its tag or by hand, voltage, serial and invoice,
 * the steps before start, its access point and the home Wi-Fi, onboarding the AllJoyn stand-in's appliance and the
 * onboarding-done screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AddProductFlowTest {

    private static final String PASSWORD = "Segredo#1";

    private AppHarness phone;
    private NavController tabs;
    private String email;
    /** The network requests of the app the phone has answered. */
    private final Set<ConnectivityManager.NetworkCallback> answered = new HashSet<>();

    @Before
    public void reachTheChooser() throws Exception {
        // Each test is a fresh app process: the SDK's Wi-Fi helper of an earlier test holds that test's Application.
        ReflectionHelpers.setStaticField(IskWifiManager.class, "m_IskWifiManagerInstance", null);
        phone = AppHarness.launch();
        email = AppHarness.newAccount(PASSWORD);
        phone.logIn(email, PASSWORD);
        tabs = Navigation.findNavController(phone.activity(), R.id.nav_host_main_tabs_fragment);
        phone.waitFor("the chooser", () -> on(R.id.addProductFragment));
        answered.addAll(connectivity().getNetworkCallbacks());
    }

    @Test
    public void tagReadByTheCameraIdentifiesTheProduct() throws Exception {
        phone.tap("add_dq90x_by_tag_card_view");
        phone.waitFor("the tag reader", () -> on(R.id.addProductByTag));

        // what the barcode detector reports, frame after frame, for the tag in front of the camera
        SparseArray<Barcode> seen = new SparseArray<>();
        seen.put(0, new Barcode());
        seen.get(0).rawValue = "925060677/00 12345678";
        for (int frame = 0; frame < 20 && on(R.id.addProductByTag); frame++) {
            ((MainActivity) phone.activity()).onBarcodeDetected(
                    new Detector.Detections<>(seen, new Frame.Metadata(), true), false);
            phone.run(500);
        }

        phone.waitFor("the voltage", () -> on(R.id.addProductSelectVoltageFragment));
        OnboardDTO product = tabs.getCurrentBackStackEntry().getArguments().getParcelable("onboardDTO");
        assertEquals("925060677", product.getProductOnboard().getPnc());
        assertTrue(product.getFromTag());
    }

    @Test
    public void refrigeratorIsRegisteredOnboardedAndItsAlertsEnabled() throws Exception {
        // the AllJoyn stand-in's appliance, not yet on any network
        Object appliance = ReflectionHelpers.<List<?>>getStaticField(
                Class.forName("org.alljoyn.bus.SimulatedAppliance"), "NETWORK").get(0);
        ReflectionHelpers.setField(appliance, "configuredSsid", null);
        shadowOf((WifiManager) phone.app.getSystemService(Context.WIFI_SERVICE)).setScanResults(
                Collections.singletonList(ShadowScanResult.newInstance("AJ_FRIGDE_0cb2", "0c:b2:00:00:00:01",
                        "[WPA2-PSK-CCMP][ESS]", -40, 2437)));
        phone.tap("refrigerator_dq90x_card_view");
        phone.waitFor("the voltage", () -> on(R.id.addProductSelectVoltageFragment));
        phone.tap("two_hundred_twenty_linear_layout");
        phone.tap("one_hundred_ten_linear_layout");
        phone.tap("register_text_view");

        phone.waitFor("the invoice", () -> on(R.id.addProductInvoiceFragment));
        OnboardDTO product = tabs.getCurrentBackStackEntry().getArguments().getParcelable("onboardDTO");
        assertEquals("925060677", product.getProductOnboard().getPnc());
        phone.type("serial_number_edit_text", "12345678");
        phone.type("invoice_number_edit_text", "NF-1001");
        phone.tap("register_text_view");

        phone.waitFor("the steps before start", () -> on(R.id.addProductStepsBeforeStartFragment));
        ViewPager2 steps = (ViewPager2) phone.find("steps_view_pager");
        for (int step = 0; step < steps.getAdapter().getItemCount(); step++) {
            assertEquals(step, steps.getCurrentItem());
            phone.tap("next_text_view");
        }

        phone.waitFor("the connection setup", () -> on(R.id.addProductSetupConnectionFragment));
        joinWifiWhenAsked("AJ_FRIGDE_0cb2");
        Spinner homeNetworks = (Spinner) phone.find("wifi_auto_complete_spinner");
        // the networks the appliance sees from where it stands
        phone.waitFor("the appliance's networks", () -> homeNetworks.getCount() == 3);
        assertEquals("HomeNetwork", ((SsidNetwork) homeNetworks.getSelectedItem()).getSsid());
        phone.type("password_edit_text", "correct horse battery");
        phone.tap("next_text_view");

        phone.waitFor("the onboarding", () -> on(R.id.addProductOnboardFragment));
        joinWifiWhenAsked("HomeNetwork");
        // the onboarding waits 15 s for the appliance to reach the cloud, then 3 s before registering it
        for (int i = 0; i < 50 && on(R.id.addProductOnboardFragment); i++) {
            phone.run(500);
        }
        phone.waitFor("the onboarding done", () -> on(R.id.addProductNonSmartSuccessFragment));
        assertEquals("HomeNetwork", ReflectionHelpers.getField(appliance, "configuredSsid"));
        JsonObject registered = AppHarness.portal("GET", "Users/" + email + "/Appliances", email, PASSWORD, session(),
                null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("NF-1001", registered.get("invoicenumber").getAsString());
        assertEquals("91570042", registered.get("sn").getAsString());

        phone.tap("ok_button");
        phone.waitFor("home", () -> on(R.id.productHomeFragment));
        JsonArray alerts = portalList("v1/appliancenotification/getByAppliance?applianceIdSDK=91570042-A0B1C2000042");
        assertEquals(1, alerts.size());
        JsonArray components = alerts.get(0).getAsJsonObject().getAsJsonArray("components");
        assertTrue(components.size() > 0);
        for (JsonElement component : components) {
            assertTrue(component.getAsJsonObject().get("active").getAsBoolean());
        }
    }

    @Test
    public void serialWithoutAProductIsRefused() throws Exception {
        phone.tap("refrigerator_dq90x_card_view");
        phone.waitFor("the voltage", () -> on(R.id.addProductSelectVoltageFragment));
        phone.tap("register_text_view");
        phone.waitFor("the invoice", () -> on(R.id.addProductInvoiceFragment));
        phone.type("serial_number_edit_text", "99999999");
        phone.tap("register_text_view");

        phone.find("Nenhum produto encontrado para este Número de série");
        assertTrue(on(R.id.addProductInvoiceFragment));
    }

    private boolean on(int destination) {
        return tabs.getCurrentDestination().getId() == destination;
    }

    private String session() throws Exception {
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", PASSWORD);
        return AppHarness.portal("POST", "authenticate", email, PASSWORD, null, login).get("message").getAsString();
    }

    /** A list the portal's API answers to the account. */
    private JsonArray portalList(String path) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(AppHarness.server().url()
                + "DesktopModules/ProductRegistration/API/" + path).openConnection();
        connection.setRequestProperty("Authorization", "Basic " + Base64.getEncoder()
                .encodeToString((email + ":" + PASSWORD).getBytes(StandardCharsets.UTF_8)));
        connection.setRequestProperty("Cookie", "dnnEluxAuthco=" + session());
        try (InputStream in = connection.getInputStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonArray();
        }
    }

    private ShadowConnectivityManager connectivity() {
        return shadowOf((ConnectivityManager) phone.app.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * As a phone does when the app asks it for a Wi-Fi network: its Wi-Fi comes up on that network and the app's
     * new requests are answered.
     */
    private void joinWifiWhenAsked(String ssid) throws Exception {
        phone.waitFor("the app asking for " + ssid, () -> !answered.containsAll(connectivity().getNetworkCallbacks()));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf((WifiManager) phone.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        Network network = ShadowNetwork.newInstance(ssid.hashCode());
        connectivity().addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        List<ConnectivityManager.NetworkCallback> requests = new ArrayList<>(connectivity().getNetworkCallbacks());
        requests.removeAll(answered);
        answered.addAll(requests);
        for (ConnectivityManager.NetworkCallback request : requests) {
            request.onAvailable(network);
        }
        phone.run(300);
    }
}
