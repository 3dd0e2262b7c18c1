package com.ixretra.scratchlive;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import timber.log.Timber;

@RunWith(RobolectricTestRunner.class)
public class ScratchPanelTest {
    @Test
    public void panel() throws Exception {
        ShadowLog.stream = System.out;
        Timber.plant(new Timber.DebugTree());
        AppHarness phone = AppHarness.launch();
        String email = AppHarness.newAccount("Segredo#1");
        AppHarness.addRefrigerator(email, "Segredo#1");
        phone.tap("start_button");
        phone.type("email_edit_text", email);
        phone.type("password_edit_text", "Segredo#1");
        phone.tap("enter_button");
        phone.waitFor("the tabs", () -> phone.activity().findViewById(R.id.nav_host_main_tabs_fragment) != null);
        NavController tabs = Navigation.findNavController(phone.activity(), R.id.nav_host_main_tabs_fragment);
        phone.waitFor("the products", () -> tabs.getCurrentDestination().getId() == R.id.productHomeFragment);
        for (int step = 0; step < 3; step++) {
            phone.tap("command_text_view");
        }
        phone.run(8000);
        System.out.println("=== PRODUCT PAGE");
        phone.show();
        phone.tap("header_constrant_layout");
        phone.waitFor("the control panel", () -> tabs.getCurrentDestination().getId() == R.id.dq90xFragment);
        phone.run(8000);
        System.out.println("=== PANEL");
        phone.show();
    }
}
