/*
 * Checks the tip article screen: a new account gets a refrigerator, its control panel is opened,
 * and the panel's NavController is sent straight to tip 101. The test then checks that the
 * portal's content, title and tags show on screen.
 */
package com.ixretra.homeplus.ui.content;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.navigation.NavController;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.ui.products.refrigerators.dq90x.Dq90xFragmentDirections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A tip's article, as the portal serves it. */
@RunWith(RobolectricTestRunner.class)
public class TipTest {

    @Test
    public void tipShowsItsArticleFromThePortal() throws Exception {
        AppHarness phone = AppHarness.launch();
        String email = AppHarness.newAccount("Segredo#1");
        AppHarness.addRefrigerator(email, "Segredo#1");
        NavController tabs = phone.openRefrigeratorPanel(email, "Segredo#1");
        phone.find("tip_title_text_view");

        // the panel's own action to the article (its "see more" opens the tip's web page instead)
        tabs.navigate(Dq90xFragmentDirections.actionDq90xFragmentToTipFragment(101));

        // The content is awaited first because it comes from the portal. Once it matches, the
        // title and tags are already bound and are asserted without waiting.
        phone.waitFor("the article", () -> text(phone, "tip_content_text_view").equals("Carnes: -2 °C."));
        assertEquals("Carnes duram mais no Flex Space", text(phone, "tip_title_text_view"));
        assertEquals("conservação", text(phone, "tip_tags_text_view"));
    }

    private static String text(AppHarness phone, String id) {
        TextView view = (TextView) phone.lookUp(id);
        // A view not yet on screen reads as an empty string and the text is trimmed, so the wait
        // can poll before the article screen exists without throwing.
        return view == null ? "" : view.getText().toString().trim();
    }
}
