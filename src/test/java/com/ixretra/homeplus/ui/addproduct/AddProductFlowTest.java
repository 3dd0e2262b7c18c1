package com.ixretra.homeplus.ui.addproduct;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.SparseArray;
import android.widget.Spinner;
import android.widget.TextView;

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
import com.ixretra.connectivity.model.SsidNetwork;
import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.onboard.OnboardDTO;
import com.ixretra.homeplus.ui.main.mainactivity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Adding a refrigerator, from the chooser, screen by screen: by its tag or by hand, voltage, serial and invoice,
 * the steps before start, its access point and the home Wi-Fi (a wrong password told, then the right one), onboarding
 * the AllJoyn stand-in's appliance of that serial, the onboarding-done screen and the refrigerator live on home.
 */
@RunWith(RobolectricTestRunner.class)
public class AddProductFlowTest {

    private static final String PASSWORD = "Segredo#1";

    private AppHarness phone;
    private NavController tabs;
    private String email;

    @Before
    public void reachTheChooser() throws Exception {
        phone = AppHarness.launch();
        email = AppHarness.newAccount(PASSWORD);
        phone.logIn(email, PASSWORD);
        tabs = Navigation.findNavController(phone.activity(), R.id.nav_host_main_tabs_fragment);
        phone.waitFor("the chooser", () -> on(R.id.addProductFragment));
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
    public void refrigeratorIsRegisteredOnboardedAndLive() throws Exception {
        // a wrong home Wi-Fi password is told as such, and the user is taken back to start again
        startOnboarding("horse battery staple", true);
        phone.find(phone.app.getString(R.string.error_password_wifi_onboard));
        phone.tap(phone.app.getString(R.string.ok));
        phone.waitFor("the chooser again", () -> on(R.id.addProductFragment));
        startOnboarding("correct horse battery", false);

        // the onboarding waits 15 s for the appliance to reach the cloud, then 3 s before registering it
        for (int i = 0; i < 50 && on(R.id.addProductOnboardFragment); i++) {
            phone.run(500);
        }
        phone.waitFor("the onboarding done", () -> on(R.id.addProductNonSmartSuccessFragment));
        JsonObject registered = AppHarness.portal("GET", "Users/" + email + "/Appliances", email, PASSWORD, session(),
                null).getAsJsonArray("data").get(0).getAsJsonObject();
        assertEquals("NF-1001", registered.get("invoicenumber").getAsString());
        assertEquals("22345678-A0B1C2D3E5F5", registered.get("applianceIdSDK").getAsString());

        phone.tap("ok_button");
        phone.waitFor("home", () -> on(R.id.productHomeFragment));
        // its alerts all enabled (the latest settings of the appliance: the ones of this account)
        JsonArray alerts = portalList("v1/appliancenotification/getByAppliance?applianceIdSDK=22345678-A0B1C2D3E5F5");
        JsonArray components = alerts.get(alerts.size() - 1).getAsJsonObject().getAsJsonArray("components");
        assertTrue(components.size() > 0);
        for (JsonElement component : components) {
            assertTrue(component.getAsJsonObject().get("active").getAsBoolean());
        }
        // the refrigerator live on home (under the first-use tutorial): its quick controls enabled, its temperatures
        phone.waitFor("the refrigerator online", () -> phone.activity().findViewById(R.id.quick_control_one_switch)
                .isEnabled());
        assertTrue(((TextView) phone.activity().findViewById(R.id.product_description_text_view)).getText()
                .toString().contains("Refrigerador 4°C"));
    }

    /** Its screen made again (as a rotation does) in its last step, the onboarding goes on to its end from there. */
    @Test
    public void onboardingGoesOnWhenItsScreenIsRecreated() throws Exception {
        startOnboarding("correct horse battery", false);
        phone.run(12000);
        phone.waitFor("the last step", () -> ((TextView) phone.lookUp("finishing_text_view")).getCurrentTextColor()
                == phone.app.getColor(R.color.link));

        phone.activity().recreate();
        phone.run(500);
        tabs = Navigation.findNavController(phone.activity(), R.id.nav_host_main_tabs_fragment);

        phone.waitFor("the onboarding done", () -> on(R.id.addProductNonSmartSuccessFragment));
        phone.tap("ok_button");
        phone.waitFor("home", () -> on(R.id.productHomeFragment));
    }

    /** Its screen made again (as a rotation does) while the product is looked up, the invoice opens all the same. */
    @Test
    public void productLookUpGoesOnWhenItsScreenIsRecreated() throws Exception {
        phone.tap("refrigerator_dq90x_card_view");
        phone.waitFor("the voltage", () -> on(R.id.addProductSelectVoltageFragment));
        phone.find("register_text_view").performClick();
        phone.activity().recreate();
        phone.run(500);
        tabs = Navigation.findNavController(phone.activity(), R.id.nav_host_main_tabs_fragment);

        phone.waitFor("the invoice", () -> on(R.id.addProductInvoiceFragment));
    }

    /** The account gives its appliances up, so that the next one may add them (the portal refuses another's). */
    @After
    public void giveTheAppliancesUp() throws Exception {
        for (JsonElement product : AppHarness.portal("GET", "Users/" + email + "/Appliances", email, PASSWORD,
                session(), null).getAsJsonArray("data")) {
            AppHarness.portal("DELETE", "Users/" + email + "/Appliances/" + product.getAsJsonObject()
                    .get("applianceid").getAsString(), email, PASSWORD, session(), null);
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

    /** The account's own refrigerator, added again: removed first; back from the next screen, its invoice stays. */
    @Test
    public void backAfterRemovingTheOwnRefrigeratorStaysOnTheInvoice() throws Exception {
        AppHarness.addRefrigerator(email, PASSWORD, "12345679", "A0B1C2D3E4F6");
        phone = AppHarness.launch();
        phone.waitFor("the tabs", () -> phone.activity().findViewById(R.id.bottom_navigation) != null);
        tabs = Navigation.findNavController(phone.activity(), R.id.nav_host_main_tabs_fragment);
        phone.waitFor("the products", () -> on(R.id.productHomeFragment));
        for (int step = 0; step < 3; step++) {
            phone.tap("command_text_view");
        }
        phone.waitFor("the home card online", () -> phone.lookUp("quick_control_one_switch") != null
                && phone.lookUp("quick_control_one_switch").isEnabled());
        phone.tap("add_product_image_view");
        phone.tap("refrigerator_dq90x_card_view");
        phone.tap("one_hundred_ten_linear_layout");
        phone.tap("register_text_view");
        phone.type("serial_number_edit_text", "12345679");
        phone.type("invoice_number_edit_text", "NF-1002");
        phone.tap("register_text_view");
        phone.find(phone.app.getString(R.string.appliance_already_onboard));
        phone.tap(phone.app.getString(R.string.yes));
        phone.waitFor("the steps before start", () -> on(R.id.addProductStepsBeforeStartFragment));

        phone.back();
        phone.run(1000);

        assertTrue(on(R.id.addProductInvoiceFragment));
    }

    /**
     * From the chooser to the onboarding of the refrigerator 22345678, 220v, with that home Wi-Fi password: its Wi-Fi
     * setup turned on at its panel when the steps before start ask (or, forgotten there, once the app finds no access
     * point, before trying again), the app joins its access point and lists the networks it sees.
     */
    private void startOnboarding(String password, boolean setupForgotten) throws Exception {
        phone.tap("refrigerator_dq90x_card_view");
        phone.waitFor("the voltage", () -> on(R.id.addProductSelectVoltageFragment));
        phone.tap("one_hundred_ten_linear_layout");
        phone.tap("two_hundred_twenty_linear_layout");
        phone.tap("register_text_view");

        phone.waitFor("the invoice", () -> on(R.id.addProductInvoiceFragment));
        OnboardDTO product = tabs.getCurrentBackStackEntry().getArguments().getParcelable("onboardDTO");
        assertEquals("925060678", product.getProductOnboard().getPnc());
        phone.type("serial_number_edit_text", "22345678");
        phone.type("invoice_number_edit_text", "NF-1001");
        phone.tap("register_text_view");

        phone.waitFor("the steps before start", () -> on(R.id.addProductStepsBeforeStartFragment));
        ViewPager2 steps = (ViewPager2) phone.find("steps_view_pager");
        for (int step = 0; step < steps.getAdapter().getItemCount(); step++) {
            assertEquals(step, steps.getCurrentItem());
            if (!setupForgotten && phone.lookUp(phone.app.getString(R.string.dq90x_step_three_description)) != null) {
                phone.wifiSetup("22345678");
            }
            phone.tap("next_text_view");
        }

        phone.waitFor("the connection setup", () -> on(R.id.addProductSetupConnectionFragment));
        if (setupForgotten) {
            phone.find(phone.app.getString(R.string.no_product_wifi_found));
            phone.wifiSetup("22345678");
            phone.tap(phone.app.getString(R.string.try_again));
        }
        Spinner homeNetworks = (Spinner) phone.find("wifi_auto_complete_spinner");
        phone.waitFor("the appliance's networks", () -> homeNetworks.getCount() == 3);
        assertEquals("HomeNetwork", ((SsidNetwork) homeNetworks.getSelectedItem()).getSsid());
        phone.type("password_edit_text", password);
        phone.tap("next_text_view");
        phone.waitFor("the onboarding", () -> on(R.id.addProductOnboardFragment));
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
}
