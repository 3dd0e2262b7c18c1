package com.ixretra.homeplus.ui.main;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.alljoyn.bus.SimulatedAppliance;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The home tab's router: the add-product offer or the products, and the warning when the phone has no internet. */
@RunWith(RobolectricTestRunner.class)
public class HomeRouterTest {

    @Test
    public void homeOffersToAddAProductUntilTheUserHasOne() throws Exception {
        AppHarness phone = AppHarness.launch();
        String email = AppHarness.newAccount("Segredo#1");
        phone.logIn(email, "Segredo#1");
        NavController tabs = Navigation.findNavController(phone.activity(), R.id.nav_host_main_tabs_fragment);
        phone.waitFor("the add-product offer", () -> tabs.getCurrentDestination().getId() == R.id.addProductFragment);
        phone.find("refrigerator_dq90x_card_view");

        AppHarness.addRefrigerator(email, "Segredo#1");
        // back on the home tab, the router asks again
        phone.tap("shopFragment");
        phone.tap("homeFragment");

        phone.waitFor("the products", () -> tabs.getCurrentDestination().getId() == R.id.productHomeFragment);
        ViewPager2 products = phone.activity().findViewById(R.id.product_view_pager);
        phone.waitFor("the refrigerator's page", () -> products.getAdapter().getItemCount() == 1);
    }

    @Test
    public void phoneOnTheAppliancesNetworkIsToldToCheckItsWifi() throws Exception {
        AppHarness phone = AppHarness.launch();
        phone.logIn(AppHarness.newAccount("Segredo#1"), "Segredo#1");
        phone.tap("shopFragment");
        // a refrigerator's Wi-Fi setup on, the phone on its access point, which reaches no server: the router's
        // product list waits while the warning comes
        phone.wifiSetup("22345678");
        phone.wifi(SimulatedAppliance.accessPoints().get(0));
        phone.tap("homeFragment");
        assertEquals(phone.app.getString(R.string.no_wifi_internet_connection),
                ((TextView) phone.find("content_dialog_text_view")).getText().toString());
        phone.tap("positive_button");
        assertEquals(Settings.Panel.ACTION_WIFI, phone.outside.get(phone.outside.size() - 1).getAction());
    }
}
