/*
 * Drives the app through AppHarness as a user would: it makes an account, logs in, opens the
 * profile from the main menu and meets the incomplete-profile notice, fills and saves the personal
 * data, then starts a second harness and checks that the saved values come back formatted and the
 * notice is gone. Both launches reach the same server-side account.
 */
package com.ixretra.homeplus.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user's profile from the main menu: the incomplete-profile notice, and completing it on the server. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHarness.PhoneSpinner.class)
public class UserProfileTest {

    private static final String PASSWORD = "Segredo#2024";

    @Test
    public void completedProfileIsSavedAndComesBackAtTheNextStart() throws Exception {
        // The account is created through the static helper before any launch, and the same
        // password is reused for the login.
        String email = AppHarness.newAccount(PASSWORD);
        AppHarness phone = AppHarness.launch();
        phone.logIn(email, PASSWORD);
        phone.tap("mainMenuFragment");
        phone.tap("edit_image_view");
        // A fresh account has only its login data, so the edit button must show the notice dialog
        // first, with exactly the resource text.
        assertEquals(phone.app.getString(R.string.incomplete_profile_instructions),
                ((TextView) phone.find("content_dialog_text_view")).getText().toString());
        // Here tap is given the button's visible label rather than an id name, as it is for the
        // state names below.
        phone.tap(phone.app.getString(R.string.ok));
        phone.tap("edit_personal_data_image_view");
        phone.type("nickname_edit_text", "Aninha");
        phone.type("cel_edit_text", "11987654321");
        // These digits pass the CPF check digits, as ValidationsTest also shows for the masked
        // form.
        phone.type("document_edit_text", "11144477735");
        phone.type("cep_edit_text", "01310100");
        phone.type("city_edit_text", "São Paulo");
        phone.type("street_edit_text", "Avenida Paulista");
        phone.type("number_edit_text", "1000");
        // SP is chosen first and then replaced by MG, and the address read back must end with MG,
        // so only the last choice is saved.
        phone.tap("states_spinner");
        phone.tap("SP");
        // reopened at SP, the list is scrolled up to a state above it
        phone.tap("states_spinner");
        phone.tap("MG");

        // The test clicks the view itself, unlike tap, and the assertion right after expects the
        // loading layout to be visible, so the save must still be running at that point.
        phone.find("save_button").performClick();
        assertTrue("loading shown while saving",
                phone.activity().findViewById(R.id.container_loading_linear_layout).isShown());
        // The result is discarded: the call only checks that the personal-data edit icon is shown
        // again once saving ends.
        phone.find("edit_personal_data_image_view");

        // the next start logs in again and reads the profile back from the server
        AppHarness again = AppHarness.launch();
        again.tap("mainMenuFragment");
        assertEquals("Aninha", ((TextView) again.find("nickname_text_view")).getText().toString());
        again.tap("edit_image_view");
        // The cellphone was typed as bare digits and is read back in the cellphone mask format.
        assertEquals("(11) 98765-4321", ((TextView) again.find("cel_text_view")).getText().toString());
        assertEquals("Avenida Paulista, 1000, São Paulo, MG",
                ((TextView) again.find("address_text_view")).getText().toString());
        // Unlike find, lookUp is expected to give null when the view is absent.
        assertNull("no incomplete-profile notice", again.lookUp("content_dialog_text_view"));
    }
}
