/*
 * Exercises the main tabs after a login: the toolbar's help leaves the tab shell and its up button
 * returns, and logout from the main menu shows the form and drops the kept session. The about
 * screen shows the version and opens the terms page. Every test starts from loggedIn, which makes
 * a new account with PASSWORD and logs it in on a fresh launch.
 */
package com.ixretra.homeplus.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main tabs after login: the tab shell and its toolbar, the main menu with logout, and about. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private static final String PASSWORD = "Segredo#2024";

    @Test
    public void toolbarHelpLeavesTheTabsForGeneralHelpAndUpReturns() throws Exception {
        AppHarness phone = loggedIn();
        // Statistics are expected only inside the appliance panel, so the tab shell must not show
        // them.
        assertNull("statistics belong to the appliance panel", phone.lookUp("statistics_image_view"));

        phone.tap("help_houses_spinner");

        phone.find("quick_guide_card_view");
        assertNull(phone.lookUp("bottom_navigation"));
        Toolbar toolbar = (Toolbar) phone.find("toolbar_default");
        assertEquals(phone.app.getString(R.string.help), String.valueOf(toolbar.getTitle()));
        // Navigate up is the toolbar's up button, found by its content description; the bottom
        // navigation reappearing proves the return to the tabs.
        phone.tap("Navigate up");
        phone.find("bottom_navigation");
    }

    @Test
    public void logoutFromTheMainMenuReturnsToTheFormAndForgetsTheSession() throws Exception {
        AppHarness phone = loggedIn();
        phone.tap("mainMenuFragment");

        phone.tap("signout_text_view");

        phone.find("enter_button");
        AppHarness again = AppHarness.launch();
        again.waitFor("the tabs or the login form", () -> again.lookUp("bottom_navigation") != null
                || again.lookUp("email_edit_text") != null);
        // A second launch waits for either the tabs or the form; the tabs being absent proves
        // logout removed the stored session.
        assertNull(again.lookUp("bottom_navigation"));
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheTermsPage() throws Exception {
        AppHarness phone = loggedIn();
        phone.tap("mainMenuFragment");

        phone.tap("about_app_constraint_layout");

        assertEquals("1.7.5", ((TextView) phone.find("number_app_version_text_view")).getText().toString());
        phone.tap("use_terms_text_view");
        // Exactly one outside intent, a view of the terms URL, must come from this tap.
        assertEquals(1, phone.outside.size());
        assertEquals(Intent.ACTION_VIEW, phone.outside.get(0).getAction());
        assertEquals("https://policies.example/politicas", phone.outside.get(0).getDataString());
    }

    private static AppHarness loggedIn() throws Exception {
        String email = AppHarness.newAccount(PASSWORD);
        AppHarness phone = AppHarness.launch();
        phone.logIn(email, PASSWORD);
        return phone;
    }
}
