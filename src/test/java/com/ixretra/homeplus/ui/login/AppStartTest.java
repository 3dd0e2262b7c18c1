/*
 * Covers the app's start routes. A first start goes splash, intro, then the login form, while a
 * start with the intro flag already stored goes from splash straight to login. Refused credentials
 * bring a failure dialog on the login screen, and a successful login keeps a session that opens
 * the tabs on the next launch. Each test launches its own app through AppHarness.
 */
package com.ixretra.homeplus.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.BaseApplication;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void firstStartShowsSplashThenIntroThenLoginForm() throws Exception {
        AppHarness phone = AppHarness.launch();
        assertTrue(phone.app instanceof BaseApplication);
        assertNotNull(phone.lookUp("app_logo_image_view"));

        // the splash waits 700 ms, then sends a first-time user to the intro
        phone.tap("start_button");

        // Each id of the login form must be found after the intro's button, so a missing field
        // fails the test at that id.
        for (String id : new String[] {"email_edit_text", "password_edit_text", "enter_button",
                "forget_password_text_view", "register_text_view", "terms_of_use_text_view"}) {
            phone.find(id);
        }
    }

    @Test
    public void returningUserWithoutSessionGoesFromSplashStraightToLogin() throws Exception {
        introSeen();
        AppHarness phone = AppHarness.launch();

        phone.find("email_edit_text");

        // The intro's button must be absent, which proves the stored flag made the splash skip the
        // intro.
        assertNull(phone.lookUp("start_button"));
    }

    @Test
    public void unknownAccountIsRefusedWithTheFailureDialogOnTheLoginScreen() throws Exception {
        introSeen();
        AppHarness phone = AppHarness.launch();
        phone.type("email_edit_text", "nobody@mail.example");
        phone.type("password_edit_text", "segredo9");

        phone.tap("enter_button");

        assertEquals(phone.app.getString(R.string.authentication_failed),
                ((TextView) phone.find("content_dialog_text_view")).getText().toString());
        // The dialog's button is tapped by its localized label. The login button must still be
        // found afterwards, showing the refusal keeps the user on the form.
        phone.tap(phone.app.getString(R.string.ok));
        assertNotNull(phone.find("enter_button"));
    }

    /** A login opens the tabs, and the session it keeps opens them at the next start. */
    @Test
    public void loginOpensTheTabsAndTheKeptSessionSkipsTheFormAtTheNextStart() throws Exception {
        String email = AppHarness.newAccount("Segredo#2024");
        AppHarness.launch().logIn(email, "Segredo#2024");

        AppHarness again = AppHarness.launch();
        // Either outcome ends the wait, so a second start that falls back to the form fails on the
        // assertion below rather than by the wait running out.
        again.waitFor("the tabs or the login form", () -> again.lookUp("bottom_navigation") != null
                || again.lookUp("email_edit_text") != null);

        assertNotNull(again.lookUp("bottom_navigation"));
    }

    private static void introSeen() {
        Context app = RuntimeEnvironment.getApplication();
        // The flag goes into the preferences file named after the app, under the intro key. commit
        // writes it synchronously, so it is stored before the launch that follows reads it.
        app.getSharedPreferences(app.getString(R.string.app_name), Context.MODE_PRIVATE).edit()
                .putBoolean(app.getString(R.string.intro_key), true).commit();
    }
}
