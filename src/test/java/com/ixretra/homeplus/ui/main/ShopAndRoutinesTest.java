/*
 * Checks the shop and routines tabs for a freshly logged-in account. The shop must show one of the
 * store's items and one of two known tips, and the routines tab its placeholder text. loggedIn
 * gives each test a new account on a fresh launch.
 */
package com.ixretra.homeplus.ui.main;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The shop and routines tabs. */
@RunWith(RobolectricTestRunner.class)
public class ShopAndRoutinesTest {

    /** The web store's items on the stub server (stubs/server/seed.json). */
    private static final List<String> STORE = Arrays.asList("Filtro de água para refrigerador DQ90X",
            "Filtro de ar para refrigerador DQ90X", "Kit de potes herméticos", "Organizador de gaveta");

    @Test
    public void shopShowsAnItemOfTheStoreAndATip() throws Exception {
        AppHarness phone = loggedIn();
        phone.tap("shopFragment");

        TextView item = (TextView) phone.find("product_shop_name_text_view");
        // The shown item may be any of the store's, so the wait accepts any entry of STORE rather
        // than one fixed name.
        phone.waitFor("a store item", () -> STORE.contains(item.getText().toString()));
        TextView tip = (TextView) phone.find("tip_title_text_view");
        // Either of the two tips may be chosen, so only their title prefixes are matched.
        phone.waitFor("a tip", () -> tip.getText().toString().startsWith("Carnes duram")
                || tip.getText().toString().startsWith("Troque o filtro"));
    }

    @Test
    public void routinesTabShowsItsScreen() throws Exception {
        AppHarness phone = loggedIn();
        phone.tap("routinesFragment");

        assertEquals(phone.app.getString(R.string.routines_soon),
                ((TextView) phone.find("routines_text_view")).getText().toString());
    }

    private static AppHarness loggedIn() throws Exception {
        AppHarness phone = AppHarness.launch();
        phone.logIn(AppHarness.newAccount("Segredo#1"), "Segredo#1");
        return phone;
    }
}
