/*
 * Opens a refrigerator's control panel for a new account and walks the screens reached from it.
 * Statistics check the expected water and bottle figures, and both filter screens check their next
 * change date, store item, step pager and reset. Food reminders are created and then edited. Alert
 * settings are saved and read back, the home card's quick controls and their limit of three are
 * checked, and product help calls the support number. openPanel sets the phone and tabs fields
 * that the helpers and waits rely on, so it must run first in each test. Text and dates are
 * compared against strings the test builds itself, such as inDays for dd/MM/yyyy dates.
 */
package com.ixretra.homeplus.ui.products;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.ixretra.homeplus.AppHarness;
import com.ixretra.homeplus.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.Calendar;

/**
 * The refrigerator's screens opened from its control panel: water-use statistics, the air and water filters, food
 * reminders, alert settings, the home card's quick controls and product help.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppHarness.PhoneSpinner.class)
public class RefrigeratorScreensTest {

    /**
     * Used both to create the account and to log it in, so the two always match.
     */
    private static final String PASSWORD = "Segredo#1";

    /**
     * Set by openPanel; text, checkBoxOf and switchOf read it, so they fail if called before
     * openPanel.
     */
    private AppHarness phone;
    /**
     * The NavController returned by openRefrigeratorPanel, used to check which destination is
     * current after each return.
     */
    private NavController tabs;

    @Test
    public void statisticsShowTheWaterTheRefrigeratorDispensed() throws Exception {
        openPanel();

        phone.tap("statistics_image_view");

        // the stand-in refrigerator has dispensed 120 liters since it was onboarded this month
        phone.waitFor("the water use", () -> text("amount_consumed_text_view").equals("120 litros em 1 mês"));
        // The figures imply two bottles per liter: 120 liters shown as 240 bottles.
        assertEquals("240 garrafas PET a menos", text("result_text_view"));
    }

    @Test
    public void airFilterShowsItsStateNextChangeAndTheStoreFilterAndResets() throws Exception {
        openPanel();

        phone.chooseInMenu(phone.app.getString(R.string.dq90x_air_filter));

        // The filter's state is awaited first because it loads asynchronously; the date and store
        // name below are asserted once it shows.
        phone.waitFor("the filter state", () -> text("filter_days_to_change_text_view")
                .equals(phone.app.getString(R.string.filter_good_message)));
        // 30 of its 180 days used
        assertEquals(inDays(150), text("date_next_change_text_view"));
        assertEquals("Filtro de ar para refrigerador DQ90X", text("filter_shop_name_text_view"));
        // The step pager is swiped before the reset, while the filter screen is still as opened.
        swipeStepsToTheLastAndBack();
        resetFilter();
    }

    @Test
    public void waterFilterShowsItsStateNextChangeAndTheStoreFilterAndResets() throws Exception {
        openPanel();

        phone.chooseInMenu(phone.app.getString(R.string.dq90x_water_filter));

        phone.waitFor("the filter state", () -> text("filter_days_to_change_text_view")
                .equals(phone.app.getString(R.string.filter_good_message)));
        // 60 of its 180 days used
        assertEquals(inDays(120), text("date_next_change_text_view"));
        assertEquals("Filtro de água para refrigerador DQ90X", text("filter_shop_name_text_view"));
        swipeStepsToTheLastAndBack();
        resetFilter();
    }

    @Test
    public void foodReminderIsCreatedThenEditedThroughThePortal() throws Exception {
        openPanel();
        // food reminders belong to the FlexSpace kept for meat and fish: two steps down from fresh food
        phone.waitFor("the FlexSpace", () -> text("flex_space_name_text_view").equals("Alimentos frescos"));
        // Each tap moves the FlexSpace mode one step down; two steps go from Alimentos frescos to
        // Carnes e peixes.
        phone.tap("decrease_flex_space_temperature_image_view");
        phone.tap("decrease_flex_space_temperature_image_view");
        // All three conditions are required: the new mode name, the reminders button enabled and
        // the progress bar gone, so the tap below lands on a settled panel.
        phone.waitFor("the reminders", () -> text("flex_space_name_text_view").equals("Carnes e peixes")
                && phone.lookUp("reminder_text_view").isEnabled() && phone.lookUp("flex_space_progress_bar") == null);
        // the panel's notes on the change stay until the user takes note of them
        while (phone.lookUp(phone.app.getString(R.string.understood)) != null) {
            // Notes can follow one another, so each is tapped away and the loop checks again.
            phone.tap(phone.app.getString(R.string.understood));
            // The 500 ms run lets a following note appear before the next check; without it the
            // loop could end while another note is still on its way.
            phone.run(500);
        }
        phone.tap("reminder_text_view");
        phone.tap("add_reminder_linear_layout");

        phone.tap("fish_meat_container_linear_layout");
        // The name is typed after choosing the fish and meat container, into the form that choice
        // opens.
        phone.type("item_name_edit_text", "Salmão");
        // the warning's thumb under "2 dias"
        phone.slide("seekBar", 2);
        phone.tap("create_reminder_button");

        // back on the panel, which reads the reminders from the portal: due in the default three days
        phone.waitFor("the panel", () -> tabs.getCurrentDestination().getId() == R.id.dq90xFragment);
        // The reminder's name is found as text on the panel, which proves the portal returned it.
        phone.find("Salmão");
        // No deadline was set, so the days shown are the form's default.
        assertEquals("3", text("number_of_days"));
        assertEquals("2 dias antes", text("text_warning"));

        // The edit icon opens the same reminder form, now holding the saved reminder.
        phone.tap("img_update");
        phone.waitFor("the reminder form", () -> tabs.getCurrentDestination().getId() == R.id.refrigeratorReminderFragment);
        phone.type("item_name_edit_text", "Tilápia");
        // a deadline 23 days away, and the thumb under "3 dias"
        phone.tap("image_calendar");
        // The calendar is toggled open, a day 23 days from today chosen, then toggled closed. The
        // label below is computed from that day: today plus 23 reads as 23 days.
        phone.day("deadline_calendar", LocalDate.now().plusDays(23));
        phone.tap("image_calendar");
        assertEquals("Prazo de 23 dia(s)", text("set_deadline_text_view"));
        phone.slide("seekBar", 3);
        phone.tap("create_reminder_button");

        phone.waitFor("the panel", () -> tabs.getCurrentDestination().getId() == R.id.dq90xFragment);
        phone.find("Tilápia");
        // The old name must be gone, showing the edit replaced the reminder rather than adding a
        // second one.
        assertNull(phone.lookUp("Salmão"));
        assertEquals("23", text("number_of_days"));
        assertEquals("3 dias antes", text("text_warning"));
    }

    @Test
    public void alertSettingsAreSavedOnThePortalAndReadBack() throws Exception {
        openPanel();
        phone.chooseInMenu(phone.app.getString(R.string.notifications));
        // find is called first because switchOf looks up the row's title without waiting and
        // returns null while the list is still loading.
        phone.find(phone.app.getString(R.string.alert_text_drink_espress));
        CompoundButton drinkExpressAlert = switchOf(R.string.alert_text_drink_espress);
        // The Drink Express alert starts off for a new account, so the click below turns it on.
        assertFalse(drinkExpressAlert.isChecked());

        drinkExpressAlert.performClick();
        phone.tap("save_button");

        phone.waitFor("the panel", () -> tabs.getCurrentDestination().getId() == R.id.dq90xFragment);
        phone.chooseInMenu(phone.app.getString(R.string.notifications));
        // After reopening, the row may not be bound yet, so the wait checks for a non-null switch
        // before reading its state.
        phone.waitFor("the saved alert", () -> switchOf(R.string.alert_text_drink_espress) != null
                && switchOf(R.string.alert_text_drink_espress).isChecked());
        // Another alert stays off, showing only the clicked alert's change was saved.
        assertFalse(switchOf(R.string.alert_text_flexispace_alteration).isChecked());
    }

    @Test
    public void quickControlsChosenShowOnTheHomeCard() throws Exception {
        openPanel();
        phone.tap("main_screen_controls_button");

        for (String control : new String[] {"Turbo freezer", "Drink Express"}) {
            // Controls are ticked in this order, and the card's slots follow it: Turbo freezer in
            // slot one, Drink Express in slot two.
            checkBoxOf(control).performClick();
        }
        phone.tap("quick_control_save_button");

        // The saved message is found before the dialog is closed and the panel left.
        phone.find(phone.app.getString(R.string.shortcut_saved));
        phone.tap("close_dialog_image_view");
        phone.back();
        phone.waitFor("the products", () -> tabs.getCurrentDestination().getId() == R.id.productHomeFragment);
        phone.waitFor("the chosen controls", () -> text("quick_control_one_title_text_view").equals("Turbo freezer"));
        assertEquals("Drink Express", text("quick_control_two_title_text_view"));
    }

    @Test
    public void homeCardTakesAtMostThreeQuickControls() throws Exception {
        openPanel();
        phone.tap("main_screen_controls_button");

        // Three controls are ticked, the most the home card takes.
        for (String control : new String[] {"Turbo refrigerador", "Turbo freezer", "Drink Express"}) {
            checkBoxOf(control).performClick();
        }
        ((RecyclerView) phone.find("quick_controls_recycler_view")).scrollToPosition(4);
        phone.run(300);

        assertEquals("3", text("number_checked_text_view"));
        // With three ticked, the counter reads 3 and a fourth control's box is disabled, so no
        // more can be added.
        assertFalse(checkBoxOf("Trava do painel").isEnabled());
    }

    @Test
    public void productHelpAnswersItsQuestionsAndCallsSupport() throws Exception {
        openPanel();
        phone.chooseInMenu(phone.app.getString(R.string.help));

        phone.tap(phone.app.getString(R.string.frequently_asked_questions_one));
        // The question's explanation must show once the question is tapped.
        phone.find(phone.app.getString(R.string.frequently_asked_questions_one_explanation));
        phone.tap("call_card_view");

        // The latest outside intent carries the tel URI of the support number, so the call card
        // hands dialing to the phone.
        assertEquals("tel:0800 000 0000", phone.outside.get(phone.outside.size() - 1).getDataString());
    }

    /** Logs a new account with a refrigerator in and opens the refrigerator's control panel. */
    private void openPanel() throws Exception {
        // A fresh launch and a new account keep every test independent of the others' reminders,
        // alerts and quick controls.
        phone = AppHarness.launch();
        String email = AppHarness.newAccount(PASSWORD);
        AppHarness.addRefrigerator(email, PASSWORD);
        // openRefrigeratorPanel logs in and lands on the panel; its NavController is kept for
        // later destination checks.
        tabs = phone.openRefrigeratorPanel(email, PASSWORD);
    }

    /** Resets the filter shown: the refrigerator starts its lifetime again, a new filter's 180 days. */
    private void resetFilter() throws Exception {
        // The reset asks for confirmation; the second tap, on the Reset label, confirms it.
        phone.tap("reset_button");
        phone.tap(phone.app.getString(R.string.reset));
        phone.find(phone.app.getString(R.string.filter_reseted));
        // After the reset the next change moves to a full lifetime from today, the date
        // inDays(180) builds.
        phone.waitFor("the new next change", () -> text("date_next_change_text_view").equals(inDays(180)));
    }

    /**
     * Swipes the steps card by card to the last (a picture alone) and back to the first, the progress bar above them
     * filled a step's share more at each card.
     */
    private void swipeStepsToTheLastAndBack() throws Exception {
        // The helper needs at least two cards; with one, last is 0 and the loop never runs.
        ViewPager2 steps = (ViewPager2) phone.find("steps_view_pager");
        ProgressBar bar = (ProgressBar) phone.find("progress_bar");
        // Index of the last card. For example, with 4 cards last is 3 and the loop makes 6 swipes.
        int last = steps.getAdapter().getItemCount() - 1;
        // Swipes 1 to last go forward, and the rest go back to card 0: 2 * last swipes in all.
        for (int swipe = 1; swipe <= 2 * last; swipe++) {
            // The second argument is true once swipe passes last, and from then on the swipes go
            // back.
            phone.swipe("steps_view_pager", swipe > last);
            // Forward, the card equals the swipe. Backward, it counts down: with last 3, swipes 4,
            // 5 and 6 land on cards 2, 1 and 0.
            int card = swipe > last ? 2 * last - swipe : swipe;
            assertEquals(card, steps.getCurrentItem());
            // The bar shows (card + 1) of (last + 1) shares of its max. Multiplying before
            // dividing keeps the integer result exact: with max 100 and 4 cards, card 1 gives 100
            // * 2 / 4 = 50 and card 0 gives 25. Card 0 is only checked on the way back.
            assertEquals(bar.getMax() * (card + 1) / (last + 1), bar.getProgress());
            if (card == last) {
                // On the last card the filter picture must have a laid-out height, so the picture
                // is actually drawn and not just present.
                assertTrue(((RecyclerView) steps.getChildAt(0)).findViewHolderForAdapterPosition(last).itemView
                        .findViewById(R.id.step_filter_image_view).getHeight() > 0);
            }
        }
    }

    /** The check box of the quick control's row. */
    private View checkBoxOf(String quickControl) throws Exception {
        // The label's parent is the row, so the box is looked up within that row and not elsewhere
        // in the list.
        return ((View) phone.find(quickControl).getParent()).findViewById(R.id.quick_control_check_box);
    }

    /** The switch of the alert's row, once the row shows. */
    private CompoundButton switchOf(int alert) {
        View title = phone.lookUp(phone.app.getString(alert));
        // The switch sits two levels above the title, in the alert's row. A title not yet shown
        // gives null instead of an exception.
        return title == null ? null : ((View) title.getParent().getParent()).findViewById(R.id.refrigerator_alert_switch);
    }

    private String text(String id) {
        // A view that is absent reads as an empty string, so waits can poll before the screen
        // exists.
        View view = phone.lookUp(id);
        return view == null ? "" : ((TextView) view).getText().toString();
    }

    /**
     * Adding to DAY_OF_MONTH rolls over into later months and years, so 150 days from a late-month
     * date lands correctly. The result uses the dd/MM/yyyy form the filter screen shows.
     */
    private static String inDays(int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("dd/MM/yyyy").format(date.getTime());
    }
}
