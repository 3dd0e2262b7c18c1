/*
 * Drives the login graph past the intro: password recovery for a known and an unknown e-mail, and
 * registration through to the tabs. It also checks the name check that blocks registration and the
 * terms link that leaves the app. The class-level reCAPTCHA shadow applies to every test here.
 * Registration tests share registrationForm, which opens a fresh app and fills the form with a
 * unique e-mail, leaving the reCAPTCHA and consent boxes for each test.
 */
package com.ixretra.homeplus.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The login graph's screens after the intro: recover password, registration and its success, terms links. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHarness.PlayServicesRecaptcha.class)
public class LoginGraphTest {

    @Test
    public void recoverPasswordSendsTheLinkToTheAccountsEmail() throws Exception {
        String email = AppHarness.newAccount("Segredo#2024");
        AppHarness phone = AppHarness.launch();
        phone.tap("start_button");
        phone.tap("forget_password_text_view");
        phone.type("email_edit_text", email);

        phone.tap("send_button");

        assertEquals(phone.app.getString(R.string.success_recover_password),
                ((TextView) phone.find("content_dialog_text_view")).getText().toString());
    }

    @Test
    public void recoverPasswordForAnUnknownEmailShowsTheFailure() throws Exception {
        AppHarness phone = AppHarness.launch();
        phone.tap("start_button");
        phone.tap("forget_password_text_view");
        // nanoTime makes the address new on every run, so no account can already own it.
        phone.type("email_edit_text", "nobody" + System.nanoTime() + "@mail.example");

        phone.tap("send_button");

        assertEquals(phone.app.getString(R.string.fail_recover_password),
                ((TextView) phone.find("content_dialog_text_view")).getText().toString());
    }

    /** Registration with reCAPTCHA and consent, its success screen, then the tabs. */
    @Test
    public void registrationWithRecaptchaAndConsentLeadsThroughTheSuccessScreenIntoTheTabs() throws Exception {
        AppHarness phone = registrationForm("Ana Souza");
        phone.tap("recaptcha_check_box");
        assertTrue(((CheckBox) phone.find("recaptcha_check_box")).isChecked());
        // With reCAPTCHA ticked but consent not, the register button must stay disabled; consent
        // is the last condition before it enables.
        assertFalse("no consent yet", phone.find("register_button").isEnabled());
        phone.tap("consent_check_box");

        phone.tap("register_button");

        assertEquals(phone.app.getString(R.string.confirm_your_email),
                ((TextView) phone.find("content_dialog_text_view")).getText().toString());
        // The e-mail notice is dismissed before the success screen's button is tapped, because the
        // dialog sits over it.
        phone.tap(phone.app.getString(R.string.ok));
        phone.tap("add_button");
        phone.find("bottom_navigation");
    }

    /** Continuing at once, before the e-mail notice opens (700 ms), leads into the tabs. */
    @Test
    public void continuingAtOnceFromTheSuccessScreenOpensTheTabs() throws Exception {
        AppHarness phone = registrationForm("Ana Souza");
        phone.tap("recaptcha_check_box");
        phone.tap("consent_check_box");
        phone.tap("register_button");

        phone.tap("add_button");
        // Advancing 1000 ms carries the clock past the notice's 700 ms delay. The tabs must still
        // be found afterwards, so a late notice must not pull the user out of them.
        phone.run(1000);

        phone.find("bottom_navigation");
    }

    @Test
    public void anEmptiedNameIsMarkedAndKeepsRegistrationClosed() throws Exception {
        AppHarness phone = registrationForm("Ana Souza");
        phone.tap("recaptcha_check_box");
        phone.tap("consent_check_box");

        // Typing an empty string clears the name that registrationForm filled in, after both boxes
        // were ticked.
        phone.type("name_edit_text", "");

        assertEquals(phone.app.getString(R.string.name_mandatory_error),
                String.valueOf(((TextInputLayout) phone.find("name_text_input_layout")).getError()));
        assertFalse(phone.find("register_button").isEnabled());
    }

    @Test
    public void termsOfUseOpenThePoliciesPageInTheBrowser() throws Exception {
        AppHarness phone = AppHarness.launch();
        phone.tap("start_button");

        phone.tap("terms_of_use_text_view");

        // Exactly one outside intent is expected, so the tap must start the browser once and
        // nothing else.
        assertEquals(1, phone.outside.size());
        Intent browser = phone.outside.get(0);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://institutional.example/politicas", browser.getDataString());
    }

    /** The registration form, reached from the login screen, filled in for a new e-mail. */
    private static AppHarness registrationForm(String name) throws Exception {
        AppHarness phone = AppHarness.launch();
        phone.tap("start_button");
        phone.tap("register_text_view");
        phone.type("name_edit_text", name);
        // nanoTime keeps each registration's e-mail unique; both password fields get the same
        // value so only the name and the boxes decide whether registration opens.
        phone.type("email_edit_text", "new" + System.nanoTime() + "@mail.example");
        phone.type("password_edit_text", "Segredo#2024");
        phone.type("confirm_password_edit_text", "Segredo#2024");
        return phone;
    }
}
