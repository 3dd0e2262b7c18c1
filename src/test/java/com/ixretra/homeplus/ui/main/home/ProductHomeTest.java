package com.ixretra.homeplus.ui.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavController;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The product home of a user with one refrigerator: its first-use tutorial, its page opening the
 * refrigerator's control panel, and its add icon opening the add-product chooser; the refrigerator's live state on
 * its card and the card's quick-control switches.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductHomeTest {

    @Test
    public void refrigeratorPageOpensItsControlPanelAndTheAddIconTheChooser() throws Exception {
        AppHarness phone = AppHarness.launch();
        String email = AppHarness.newAccount("Segredo#1");
        AppHarness.addRefrigerator(email, "Segredo#1");
        // past the first-use tutorial, which shows over the page until it is stepped through
        NavController tabs = phone.openRefrigeratorPanel(email, "Segredo#1");
        for (String panel : new String[] {"refrigerator_card_view", "flex_space_card_view", "freezer_card_view",
                "controls_card_view"}) {
            phone.find(panel);
        }

        phone.back();
        phone.waitFor("the products", () -> tabs.getCurrentDestination().getId() == R.id.productHomeFragment);
        phone.tap("add_product_image_view");
        phone.waitFor("the chooser", () -> tabs.getCurrentDestination().getId() == R.id.addProductFragment);
        phone.find("refrigerator_dq90x_card_view");
        phone.find("add_dq90x_by_tag_card_view");
    }

    @Test
    public void cardShowsTheRefrigeratorLiveAndItsSwitchCommandsIt() throws Exception {
        AppHarness phone = AppHarness.launch();
        String email = AppHarness.newAccount("Segredo#1");
        AppHarness.addRefrigerator(email, "Segredo#1");
        phone.logIn(email, "Segredo#1");
        for (int step = 0; step < 3; step++) {
            phone.tap("command_text_view");
        }

        // online: the card's status and switches come alive with the refrigerator's state
        phone.waitFor("the live state", () -> text(phone, "product_description_text_view")
                .equals("Fábrica de gelo ativado, Refrigerador 4°C, Flexispace Alimentos frescos, Freezer -18°C"));
        CompoundButton drinkExpress = (CompoundButton) phone.find("quick_control_three_switch");
        assertEquals("Drink Express", text(phone, "quick_control_three_title_text_view"));
        phone.waitFor("the switches enabled", drinkExpress::isEnabled);

        drinkExpress.performClick();
        // the refrigerator answers with the time left of its default 30 minutes
        phone.waitFor("the refrigerator's answer", () -> text(phone,
                "quick_control_three_additional_information_text_view").equals("Faltam 30 min"));
        assertTrue(drinkExpress.isChecked());
    }

    private static String text(AppHarness phone, String id) {
        TextView view = (TextView) phone.lookUp(id);
        return view == null ? "" : view.getText().toString();
    }
}
