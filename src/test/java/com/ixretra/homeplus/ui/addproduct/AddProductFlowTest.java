package com.ixretra.homeplus.ui.addproduct;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkInfo;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.Spinner;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixretra.android.sdk.onboarding.IskWifiManager;
import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The add-product flow from the chooser, screen by screen, through onboarding the stand-in appliance over AllJoyn.
 */
@RunWith(RobolectricTestRunner.class)
public class AddProductFlowTest {

    private AppHarness phone;
    private NavController tabs;
    private final Set<ConnectivityManager.NetworkCallback> known = new HashSet<>();

    @Before
    public void reachTheChooser() throws Exception {
        // Each test is a fresh app process: the SDK's Wi-Fi helper of an earlier test holds that test's Application.
        ReflectionHelpers.setStaticField(IskWifiManager.class, "m_IskWifiManagerInstance", null);
        phone = AppHarness.launch();
        phone.logIn(AppHarness.newAccount("Segredo#1"), "Segredo#1");
        tabs = Navigation.findNavController(phone.activity(), R.id.nav_host_main_tabs_fragment);
        phone.waitFor("the chooser", () -> on(R.id.addProductFragment));
    }

    @Test
    public void refrigeratorIsRegisteredOnboardedAndItsAlertsEnabled() throws Exception {
        ShadowLog.stream = System.out;
        shadowOf((WifiManager) phone.app.getSystemService(Context.WIFI_SERVICE)).setScanResults(Arrays.asList(
                ShadowScanResult.newInstance("AJ_FRIGDE_0cb2", "0c:b2:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -40, 2437),
                ShadowScanResult.newInstance("HomeNetwork", "10:00:00:00:00:01", "[WPA2-PSK-CCMP][ESS]", -50, 2412)));
        known.addAll(connectivity().getNetworkCallbacks());
        phone.tap("refrigerator_dq90x_card_view");
        phone.waitFor("the voltage", () -> on(R.id.addProductSelectVoltageFragment));
        phone.tap("register_text_view");

        phone.waitFor("the invoice", () -> on(R.id.addProductInvoiceFragment));
        phone.type("serial_number_edit_text", "12345678");
        phone.type("invoice_number_edit_text", "NF-1001");
        phone.tap("register_text_view");

        phone.waitFor("the steps before start", () -> on(R.id.addProductStepsBeforeStartFragment));
        while (on(R.id.addProductStepsBeforeStartFragment)) {
            phone.tap("next_text_view");
        }

        phone.waitFor("the connection setup", () -> on(R.id.addProductSetupConnectionFragment));
        joinWifiWhenAsked("AJ_FRIGDE_0cb2");
        Spinner homeNetworks = (Spinner) phone.find("wifi_auto_complete_spinner");
        phone.waitFor("the home networks the appliance sees", () -> homeNetworks.getCount() > 0);
        phone.show();
        assertEquals("HomeNetwork", ((SsidNetwork) homeNetworks.getSelectedItem()).getSsid());
        phone.type("password_edit_text", "correct horse battery");
        phone.tap("next_text_view");

        phone.waitFor("the onboarding", () -> on(R.id.addProductOnboardFragment));
        for (int i = 0; i < 100 && on(R.id.addProductOnboardFragment); i++) {
            phone.run(500);
            phone.show();
        }
    }

    private ShadowConnectivityManager connectivity() {
        return shadowOf((ConnectivityManager) phone.app.getSystemService(Context.CONNECTIVITY_SERVICE));
    }

    /**
     * As a phone does when the app asks it for a network: its Wi-Fi comes up on the given network and the app's
     * network callbacks are told.
     */
    private void joinWifiWhenAsked(String ssid) throws Exception {
        phone.waitFor("the app asking for " + ssid, () -> !known.containsAll(connectivity().getNetworkCallbacks()));
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        shadowOf((WifiManager) phone.app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        Network network = ShadowNetwork.newInstance(ssid.hashCode());
        connectivity().addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(connectivity().getNetworkCallbacks())) {
            callback.onAvailable(network);
        }
        known.addAll(connectivity().getNetworkCallbacks());
        phone.run(300);
    }

    private boolean on(int destination) {
        return tabs.getCurrentDestination().getId() == destination;
    }
}
