/*
 * Drives the help screens through AppHarness on a new account and checks where they lead. Links
 * that leave the app are read from the last intent in phone.outside. The contact form's submission
 * is read from the harness server's private cases list through reflection and filtered by the
 * account's email.
 */
package com.ixretra.homeplus.ui.common;

import static org.junit.Assert.assertEquals;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The help screens: general help and its FAQ, the contact message, and the help center under the add-product steps. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndContactTest {

    private static final String PASSWORD = "Segredo#1";

    @Test
    public void faqOfTheGeneralHelpOpensTheManuals() throws Exception {
        AppHarness phone = loggedIn();
        phone.tap("mainMenuFragment");
        phone.tap("help_information_constraint_layout");
        phone.tap("register_control_product_linear_layout");

        phone.tap(phone.app.getString(R.string.faq_register_control_product_four));
        phone.tap("link_text_view");

        assertEquals("https://manuals.example/manuais", lastOutside(phone));
    }

    @Test
    public void contactMessageIsSentAsASupportCase() throws Exception {
        // The email is kept so that this account's case can be picked out of the server's list at
        // the end.
        String email = AppHarness.newAccount(PASSWORD);
        AppHarness phone = AppHarness.launch();
        phone.logIn(email, PASSWORD);
        phone.tap("mainMenuFragment");
        phone.tap("help_information_constraint_layout");
        phone.tap("message_card_view");

        phone.type("subject_edit_text", "Filtro de água");
        phone.type("message_edit_text", "Quando devo trocar o filtro?");
        // a new account has no document or cellphone yet: the form asks for them
        phone.type("document_text_input_edit_text", "111.444.777-35");
        phone.type("contact_tel_mandatory_text_input_edit_text", "(11) 98765-4321");
        // no reason chosen yet: the form warns and sends nothing
        phone.tap("send_button");
        // The warning dialog must be dismissed before the reason dropdown can be opened.
        phone.find("Campos Obrigatorios");
        phone.tap("OK");
        phone.tap("reasons_auto_complete");
        phone.tap("Sugestão");
        phone.tap("send_button");

        NavController tabs = Navigation.findNavController(phone.activity(), R.id.nav_host_main_tabs_fragment);
        // Sending closes the form and goes back to general help; waitFor polls until that
        // destination is current.
        phone.waitFor("the form to close", () -> tabs.getCurrentDestination().getId() == R.id.generalHelpFragment);
        assertEquals("Mensagem Enviada", ShadowToast.getTextOfLatestToast());
        // The server stores each submitted case as a map of form fields; the filter keeps only
        // this account's cases and reads the field that must hold the chosen reason, so a single
        // entry shows the first, refused send submitted nothing.
        List<Map<String, String>> cases = ReflectionHelpers.getField(AppHarness.server(), "cases");
        // one case, after the warning, with the reason chosen
        assertEquals(List.of("Sugestão"), cases.stream().filter(form -> email.equals(form.get("email")))
                .map(form -> form.get("00N80000003ryrr")).collect(Collectors.toList()));
    }

    @Test
    public void helpCenterUnderTheAddProductStepsOpensTheHelpSite() throws Exception {
        AppHarness phone = loggedIn();
        phone.tap("refrigerator_dq90x_card_view");

        phone.tap("help_center_text_view");

        assertEquals("https://support.example/hc/pt-br", lastOutside(phone));
    }

    /**
     * Each call launches the app and signs in a newly made account, so no test shares an account
     * with another.
     */
    private static AppHarness loggedIn() throws Exception {
        AppHarness phone = AppHarness.launch();
        phone.logIn(AppHarness.newAccount(PASSWORD), PASSWORD);
        return phone;
    }

    /**
     * The data string of the most recent intent that left the app is the address it opened; with
     * no intent sent, the index is -1 and get throws.
     */
    private static String lastOutside(AppHarness phone) {
        return phone.outside.get(phone.outside.size() - 1).getDataString();
    }
}
