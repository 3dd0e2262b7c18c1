package com.ixretra.homeplus.ui.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.google.gson.JsonObject;
import com.ixretra.ecp.client.sdk.cpp.standin.StandInReports;
import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The refrigerator's control panel: a temperature and turbo set with its own controls reach the refrigerator, the
 * refrigerator's open door shows on it, and removing the refrigerator takes it off the account.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHarness.PhoneSpinner.class)
public class RefrigeratorPanelTest {

    private static final String PASSWORD = "Segredo#1";

    private AppHarness phone;

    @Test
    public void temperatureAndTurboReachTheRefrigeratorAndRemovingItLeavesNoProduct() throws Exception {
        phone = AppHarness.launch();
        String email = AppHarness.newAccount(PASSWORD);
        String serial = AppHarness.addRefrigerator(email, PASSWORD);
        JsonObject login = new JsonObject();
        login.addProperty("username", email);
        login.addProperty("password", PASSWORD);
        String session = AppHarness.portal("POST", "authenticate", email, PASSWORD, null, login).get("message")
                .getAsString();
        NavController tabs = phone.openRefrigeratorPanel(email, PASSWORD);
        phone.waitFor("the fridge temperature", () -> text("refrigerator_temperature_text_view").equals("4º"));

        phone.tap("increase_refrigerator_temperature_image_view");
        // sent after the panel's pause for more taps; the spinner shows until the refrigerator answers
        phone.run(2000);
        phone.waitFor("the refrigerator's answer", () -> phone.lookUp("refrigerator_progress_bar") == null
                && text("refrigerator_temperature_text_view").equals("5º"));
        phone.tap("refrigerator_turbo_switch");
        phone.waitFor("turbo on", () -> text("refrigerator_temperature_text_view").equals("Turbo"));
        assertTrue(((CompoundButton) phone.lookUp("refrigerator_turbo_switch")).isChecked());

        // the refrigerator's own door sensor: the panel tells of the open door; the door is closed again
        phone.appliance(serial, "/HaclV4/CR1/RC1/Alert/Code", "4");
        phone.find(phone.app.getString(R.string.dq90x_door_open_message));
        phone.tap(phone.app.getString(R.string.ok));
        phone.appliance(serial, "/HaclV4/CR1/RC1/Alert/Code", "5");

        // the home card reads the refrigerator anew
        phone.back();
        phone.waitFor("the products", () -> tabs.getCurrentDestination().getId() == R.id.productHomeFragment);
        phone.waitFor("the new temperature on the card", () -> text("product_description_text_view")
                .contains("Refrigerador 5°C"));
        phone.waitFor("turbo on the card", ((CompoundButton) phone.find("quick_control_one_switch"))::isChecked);

        // the refrigerator's own panel turns turbo off: it reaches the phone just before the finger lands on the header
        StandInReports.event(serial, "/HaclV4/CR1/RC1/FastMode", "0");
        Thread.sleep(1000);
        phone.tap("header_constrant_layout");
        phone.waitFor("the control panel", () -> tabs.getCurrentDestination().getId() == R.id.dq90xFragment);
        phone.waitFor("turbo off", () -> text("refrigerator_temperature_text_view").equals("5º"));
        phone.chooseInMenu(phone.app.getString(R.string.remove));
        phone.tap(phone.app.getString(R.string.yes));

        phone.waitFor("the add-product offer", () -> tabs.getCurrentDestination().getId() == R.id.addProductFragment);
        assertEquals(0, AppHarness.portal("GET", "Users/" + email + "/Appliances", email, PASSWORD, session, null)
                .getAsJsonArray("data").size());
    }

    @Test
    public void aFreezerSensorFailureShowsWhileARefrigeratorOneIsKnown() throws Exception {
        phone = AppHarness.launch();
        String email = AppHarness.newAccount(PASSWORD);
        String serial = AppHarness.addRefrigerator(email, PASSWORD);
        phone.openRefrigeratorPanel(email, PASSWORD);

        phone.appliance(serial, "/HaclV4/CR1/RC1/Alert/Code", "7");
        phone.tap(phone.app.getString(R.string.ok));
        // the refrigerator's sensor stays failed; then the freezer's fails too
        phone.appliance(serial, "/HaclV4/CR1/FC1/Alert/Code", "7");
        phone.find(phone.app.getString(R.string.error_title_freezer_t1));
    }

    private String text(String id) {
        View view = phone.lookUp(id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }
}
