/*
 * Screen for creating or editing a refrigerator reminder for a stored item: the user picks a meat,
 * fish or other category, a deadline up to 90 days ahead and how many days before it to be
 * notified, then saves through the view model. onCreateView inflates the binding, reads the
 * navigation arguments to fill in either defaults or an existing reminder's values, attaches the
 * listeners and starts observing the view model. The calendar callbacks, the seekbar clamp in
 * setProgress and the save button share three fields: mStartDate (the current moment), mEndtDate
 * (the deadline) and daysApart (the highest seekbar position allowed). The save result arrives
 * through the isSaved observable. On success it sets a ReminderService flag and navigates back; on
 * failure it shows a dialog.
 */
package com.ixretra.homeplus.ui.products.refrigerators.common.reminder;

import android.app.Dialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.archit.calendardaterangepicker.customviews.CalendarListener;
import com.ixretra.homeplus.R;
import com.ixretra.homeplus.data.dtos.refrigerators.RefrigeratorReminderDTO;
import com.ixretra.homeplus.databinding.FragmentRefrigeratorReminderBinding;
import com.ixretra.homeplus.enums.ReminderType;
import com.ixretra.homeplus.services.products.common.ReminderService;
import com.ixretra.homeplus.ui.BaseFragment;
import com.ixretra.homeplus.utils.EluxDialog;
import com.ixretra.homeplus.utils.EluxSnackbar;
import com.ixretra.homeplus.viewmodelfactory.ViewModelProviderFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.joda.time.Days;
import org.joda.time.LocalDate;

public class RefrigeratorReminderFragment extends BaseFragment {

    private FragmentRefrigeratorReminderBinding fragmentRefrigeratorReminderBinding;

    public RefrigeratorReminderViewModel refrigeratorReminderViewModel;

    /**
     * Used in onCreateView to build the view model, so it must be set by the time the view is
     * created.
     */
    @Inject
    public ViewModelProviderFactory providerFactory;

    @Inject
    public EluxDialog eluxDialog;

    @Inject
    public EluxSnackbar eluxSnackbar;

    @Inject
    public Locale locale;

    /**
     * Start of the deadline range. Every setup path sets it to the current moment, and
     * onDateRangeSelected can replace it with the calendar view's own Calendar object.
     */
    private Calendar mStartDate;
    /**
     * Deadline end date: the value formatted into lastDayTextView and sent as the DTO's end date.
     */
    private Calendar mEndtDate;
    /**
     * Highest seekbar position allowed, since setProgress clamps any larger position down to it.
     * It is derived as the deadline's day count minus one, so a deadline 3 days out gives 2.
     */
    private int daysApart = 0;
    /**
     * Toggled by the calendar icon; decides whether the date picker and the set_deadline heading
     * are shown.
     */
    private Boolean isCalendarVisible = false;
    /**
     * Reminder passed in for editing; null means a new reminder. When set, its id is copied into
     * the saved DTO, and a successful save sets the updated flag instead of the saved flag.
     */
    private RefrigeratorReminderDTO reminder;
    /**
     * Category sent with the DTO; checkKindMeat sets it whenever a matching container is selected.
     */
    private ReminderType reminderType;
    /**
     * Navigation arguments passed unchanged to saveReminder; while applianceId is null the create
     * button saves nothing.
     */
    private String applianceId, applianceIdDNN;

    /**
     * Built on first use by createDialog and reused afterwards.
     */
    private Dialog dialog;

    /**
     * Order matters: the binding must exist before checkArguments writes into its views, and
     * setElements runs last so the calendar starts hidden whatever the earlier steps selected.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        refrigeratorReminderViewModel = new ViewModelProvider(this, providerFactory).get(RefrigeratorReminderViewModel.class);
        fragmentRefrigeratorReminderBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_refrigerator_reminder, container, false);
        checkArguments();
        setObservables();
        setElements();
        return fragmentRefrigeratorReminderBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Hides the base fragment's spinner menu on this screen when the base fragment provides
        // one.
        Spinner spinner = getSpinnerMenu();

        if(spinner != null)
            spinner.setVisibility(View.GONE);
    }

    /**
     * Shows the explanation dialog for the tip text. The Dialog is built once without a title bar
     * and then reused; each call reloads the layout, so the views looked up belong to the fresh
     * content. setCancelable(false) stops back presses and outside taps from closing it, which
     * leaves the close icon as the only way out.
     */
    private void createDialog() {
        if (dialog == null) {
            dialog = new Dialog(getActivity());
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }

        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_flexispace_dialog);
        ImageView closeIcon = dialog.findViewById(R.id.close_dialog_image_view);
        TextView spaceDescription = dialog.findViewById(R.id.content_dialog_text_view);


        spaceDescription.setText(Html.fromHtml(getString(R.string.flexiSpace_function_meat_and_fish_explanation), Html.FROM_HTML_MODE_COMPACT));

        closeIcon.setOnClickListener(view -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    /**
     * Reapplies the HTML tip text every time the screen resumes.
     */
    @Override
    public void onResume() {
        super.onResume();

        fragmentRefrigeratorReminderBinding.flexispaceTipTextView.setText(Html.fromHtml(getString(R.string.last_longer_flexispace), Html.FROM_HTML_MODE_COMPACT));
    }

    /**
     * Counts whole calendar days between two dates and ignores the time of day by converting both
     * to Joda LocalDate. For example, today at 23:00 to three days later at 08:00 gives 3. The
     * result is negative if the end comes before the start.
     */
    private Integer getDaysApart(Date dateStart, Date dateEnd) {
        LocalDate start = LocalDate.fromDateFields(dateStart);
        LocalDate end = LocalDate.fromDateFields(dateEnd);
        return Days.daysBetween(start, end).getDays();
    }


    /**
     * The calendar starts hidden, and tapping the calendar icon toggles it. While it is visible
     * the heading shows set_deadline; once hidden again it shows days_to_notify with {days}
     * replaced by the current day count, and the last-day label is refreshed as dd/MM/yyyy. The
     * handler reads mStartDate and mEndtDate, which checkArguments sets.
     */
    private void setElements() {
        fragmentRefrigeratorReminderBinding.deadlineCalendar.setVisibility(View.GONE);

        fragmentRefrigeratorReminderBinding.imageCalendar.setOnClickListener(view -> {
            isCalendarVisible = !isCalendarVisible;
            fragmentRefrigeratorReminderBinding.deadlineCalendar.setVisibility(
                    isCalendarVisible ? View.VISIBLE : View.GONE);

            fragmentRefrigeratorReminderBinding.setDeadlineTextView.setText(isCalendarVisible ?
                    getString(R.string.set_deadline) :
                    getString(R.string.days_to_notify)
                            .replace("{days}", String.valueOf(getDaysApart(mStartDate.getTime(), mEndtDate.getTime()))));

            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", locale);
            fragmentRefrigeratorReminderBinding.lastDayTextView.setText(sdf.format(mEndtDate.getTime()));
        });
    }

    /**
     * Reads the product id, the reminder to edit and applianceIdDNN from the navigation arguments.
     * With no arguments bundle it returns at once, so neither the defaults nor the listeners in
     * setEvents are set up. A null reminder means create mode with defaults; otherwise the screen
     * is filled from the reminder.
     */
    private void checkArguments() {
        if (getArguments() == null) return;
        applianceId = RefrigeratorReminderFragmentArgs.fromBundle(getArguments()).getProductId();
        reminder = RefrigeratorReminderFragmentArgs.fromBundle(getArguments()).getReminderDTO();
        applianceIdDNN = RefrigeratorReminderFragmentArgs.fromBundle(getArguments()).getApplianceIdDNN();

        if(reminder == null) {
            setReminderDefault();
        } else {
            setReminderValues(reminder);
        }
        setEvents();
    }

    /**
     * Create-mode setup: beef is selected, the deadline is three days from now and dates from
     * today to 90 days ahead are selectable. daysApart is 2, so the seekbar can reach position 2
     * and the three-day label is greyed. The thumb starts at 1 and the heading reads 3 days.
     * Unlike edit mode this path does not call setAllDaysEnable, so the other day labels keep
     * whatever colour they already have.
     */
    private void setReminderDefault() {
        checkKindMeat(fragmentRefrigeratorReminderBinding.beefContainerLinearLayout.getId());
        Calendar cendarCurrent = Calendar.getInstance();
        // Clones of one base instant, so start, end and maximum move independently from the same
        // moment.
        Calendar calendarStartDate = (Calendar) cendarCurrent.clone();
        Calendar calendarEndDate = (Calendar) cendarCurrent.clone();
        Calendar calendarEndDateMax = (Calendar) cendarCurrent.clone();

        calendarEndDate.add(Calendar.DAY_OF_YEAR, 3);
        calendarEndDateMax.add(Calendar.DAY_OF_YEAR, 90);
        fragmentRefrigeratorReminderBinding.deadlineCalendar.setSelectableDateRange(calendarStartDate, calendarEndDateMax);
        daysApart = 2;
        fragmentRefrigeratorReminderBinding.threeDaysTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.grey_3)));
        mStartDate = calendarStartDate;
        mEndtDate = calendarEndDate;

        fragmentRefrigeratorReminderBinding.deadlineCalendar.setSelectedDateRange(mStartDate, mEndtDate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", locale);
        fragmentRefrigeratorReminderBinding.lastDayTextView.setText(sdf.format(mEndtDate.getTime()));
        fragmentRefrigeratorReminderBinding.seekBar.setProgress(1);
        // Only the end of a drag is checked: setProgress clamps the released position to
        // daysApart, and intermediate moves are not restricted.
        fragmentRefrigeratorReminderBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setProgress(seekBar.getProgress());
            }
        });

        fragmentRefrigeratorReminderBinding.seekBar.setOnClickListener(v -> {
        });

        fragmentRefrigeratorReminderBinding.setDeadlineTextView.setText(getString(R.string.days_to_notify)
                .replace("{days}", String.valueOf(getDaysApart(mStartDate.getTime(), mEndtDate.getTime()))));
    }

    /**
     * Moves the seekbar to the requested position if it is at most daysApart. Otherwise it snaps
     * the thumb to daysApart and shows a snackbar with a fixed message. For example, with
     * daysApart 1 a release at 3 leaves the thumb at 1.
     */
    private void setProgress(int progressValue) {
        if (daysApart >= progressValue) {
            fragmentRefrigeratorReminderBinding.seekBar.setProgress(progressValue);
        } else {
            fragmentRefrigeratorReminderBinding.seekBar.setProgress(daysApart);
            eluxSnackbar.create(getContentSnackbar(getView()), "Não é possível selecionar essa opção.");
        }
    }

    /**
     * Greys each day label whose count is above the given value. A value of 0 greys the one-, two-
     * and three-day labels, 1 greys two and three, 2 greys three, and any other value changes
     * nothing. It never restores colours, so its callers run setAllDaysEnable first.
     */
    private void setLabelsSeekbar(int day) {
        if (day == 0) {
            fragmentRefrigeratorReminderBinding.oneDayTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.grey_3)));
            fragmentRefrigeratorReminderBinding.twoDaysTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.grey_3)));
            fragmentRefrigeratorReminderBinding.threeDaysTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.grey_3)));
        } else if (day == 1) {
            fragmentRefrigeratorReminderBinding.twoDaysTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.grey_3)));
            fragmentRefrigeratorReminderBinding.threeDaysTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.grey_3)));
        } else if (day == 2) {
            fragmentRefrigeratorReminderBinding.threeDaysTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.grey_3)));
        }
    }

    /**
     * Restores the normal text colour on all three day labels.
     */
    private void setAllDaysEnable() {
        fragmentRefrigeratorReminderBinding.oneDayTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.text)));
        fragmentRefrigeratorReminderBinding.twoDaysTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.text)));
        fragmentRefrigeratorReminderBinding.threeDaysTextView.setTextColor(ColorStateList.valueOf(getContext().getColor(R.color.text)));
    }

    /**
     * Wires the category containers, the date calendar, the tip, the save button and cancel. It
     * runs from checkArguments after the defaults or reminder values are in place.
     */
    private void setEvents() {
        onCheckKindMeat();
        fragmentRefrigeratorReminderBinding.deadlineCalendar.setCalendarListener(new CalendarListener() {
            // The tapped date is taken as the new deadline measured from mStartDate, not as the
            // start of a range. For a date after mStartDate, the end moves to the start plus that
            // many days. Then daysApart becomes the day count minus one, with the count capped at
            // 4. The thumb moves to daysApart, the labels are recoloured and the calendar redraws
            // the range from start to end. A date 10 days out gives 10, capped to 4, so daysApart
            // is 3 and no label is greyed. A date 2 days out gives daysApart 1 and greys two and
            // three.
            @Override
            public void onFirstDateSelected(Calendar startDate) {
                int daysApartCustom = 0;
                if (mEndtDate != null) {
                    LocalDate mStartDateLocal = LocalDate.fromDateFields(mStartDate.getTime());
                    LocalDate mEndDateLocal = LocalDate.fromDateFields(startDate.getTime());
                    daysApartCustom = Days.daysBetween(mStartDateLocal, mEndDateLocal).getDays();
                }

                // A tap on or before the start leaves the current end date in place, and the count
                // below is recomputed from it.
                if (daysApartCustom > 0) {
                    mEndtDate.clear();
                    mEndtDate = (Calendar) mStartDate.clone();
                    mEndtDate.add(Calendar.DATE, daysApartCustom);
                    fragmentRefrigeratorReminderBinding.lastDayTextView.setText("");
                    daysApart = daysApartCustom;
                    // The requested value equals daysApart, so this always moves the thumb and
                    // never shows the snackbar.
                    setProgress(daysApart);
                }

                // Whole days from the millisecond difference divided by 86,400,000, truncated
                // toward zero.
                int days = (int) ((mEndtDate.getTimeInMillis() - mStartDate.getTimeInMillis()) / (1000 * 60 * 60 * 24));

                if (days > 3) {
                    days = 4;
                }
                daysApart = days - 1;
                setProgress(daysApart);

                setAllDaysEnable();
                setLabelsSeekbar(daysApart);
                fragmentRefrigeratorReminderBinding.deadlineCalendar.setSelectedDateRange(mStartDate, mEndtDate);
            }

            // Keeps the calendar view's Calendar objects as the new start and end and shows the
            // end date. daysApart, the seekbar and the labels are not updated here.
            @Override
            public void onDateRangeSelected(Calendar startDate, Calendar endDate) {
                mStartDate = startDate;
                mEndtDate = endDate;
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", locale);
                fragmentRefrigeratorReminderBinding.lastDayTextView.setText(sdf.format(endDate.getTime()));
            }
        });

        fragmentRefrigeratorReminderBinding.flexispaceTipTextView.setOnClickListener(view -> createDialog());

        // Builds and saves the reminder. Missing dates fall back to today through today plus three
        // days. The notification day count is the seekbar position as it stands, and nothing is
        // saved while applianceId is null.
        fragmentRefrigeratorReminderBinding.createReminderButton.setOnClickListener(view -> {
            if (mStartDate == null || mEndtDate == null) {
                Calendar cendarCurrent = Calendar.getInstance();
                mStartDate = (Calendar) cendarCurrent.clone();
                mEndtDate = (Calendar) cendarCurrent.clone();
                mEndtDate.add(Calendar.DATE, 3);
            }

            Integer notificationDays = fragmentRefrigeratorReminderBinding.seekBar.getProgress();
            if (applianceId == null) return;

            String productName = fragmentRefrigeratorReminderBinding.itemNameEditText.getText().toString();

            if (productName == null) productName = "";

            RefrigeratorReminderDTO dto = new RefrigeratorReminderDTO(notificationDays, productName, reminderType, mStartDate.getTime(), mEndtDate.getTime());

            // In edit mode the DTO takes the edited reminder's id.
            if(reminder != null) {
                dto.setId(reminder.getId());
            }

            // The outcome comes back through getIsSaved, which setObservables handles.
            refrigeratorReminderViewModel.saveReminder(applianceId, dto, applianceIdDNN);
        });

        // Leaves the screen without saving anything.
        fragmentRefrigeratorReminderBinding.cancelReminderTextView.setOnClickListener(view -> {
            getAppNavController().popBackStack();
        });
    }

    /**
     * Each of the six category containers passes its own view id to checkKindMeat, which
     * highlights it and sets reminderType.
     */
    private void onCheckKindMeat() {
        fragmentRefrigeratorReminderBinding.beefContainerLinearLayout.setOnClickListener(view -> {
            checkKindMeat(view.getId());
        });

        fragmentRefrigeratorReminderBinding.birdMeatContainerLinearLayout.setOnClickListener(view -> {
            checkKindMeat(view.getId());
        });

        fragmentRefrigeratorReminderBinding.porkContainerLinearLayout.setOnClickListener(view -> {
            checkKindMeat(view.getId());
        });

        fragmentRefrigeratorReminderBinding.lambContainerLinearLayout.setOnClickListener(view -> {
            checkKindMeat(view.getId());
        });

        fragmentRefrigeratorReminderBinding.fishMeatContainerLinearLayout.setOnClickListener(view -> {
            checkKindMeat(view.getId());
        });

        fragmentRefrigeratorReminderBinding.othersContainerLinearLayout.setOnClickListener(view -> {
            checkKindMeat(view.getId());
        });


    }

    /**
     * Observers tied to the view lifecycle owner are removed before observing, so calling this
     * again does not register duplicates.
     */
    private void setObservables() {
        refrigeratorReminderViewModel.getStatusLoading().removeObservers(getViewLifecycleOwner());
        refrigeratorReminderViewModel.getStatusLoading().observe(getViewLifecycleOwner(), this::setLoading);

        refrigeratorReminderViewModel.getIsSaved().removeObservers(getViewLifecycleOwner());
        // A null value is ignored. On success the observer sets ReminderService's saved flag for a
        // new reminder or its updated flag for an edit, then leaves the screen. On failure it
        // shows a failure dialog with an OK button and stays.
        refrigeratorReminderViewModel.getIsSaved().observe(getViewLifecycleOwner(), success -> {
            if(success == null) {
                return;
            }

            if(success) {
                if (reminder == null)
                    ReminderService.IS_REMINDER_SAVED = success;
                else
                    ReminderService.IS_REMINDER_UPDATED = success;

                getAppNavController().popBackStack();
            } else {
                eluxDialog.create(getActivity(), getString(R.string.fail),
                        getString(R.string.shortcut_failed_message),
                        getString(R.string.ok), null, null,
                        null, null, false);
            }
        });
    }

    /**
     * Edit-mode setup. The heading and button read update_item, and the container for the
     * reminder's category is highlighted. The deadline is daysToExpire days from now, or three
     * days when that is below 1, and daysApart is one less (2 in the fallback). The selectable
     * range again spans today to 90 days ahead, and the stored notification days are clamped to
     * daysApart by setProgress.
     */
    private void setReminderValues(RefrigeratorReminderDTO reminder) {
        fragmentRefrigeratorReminderBinding.createReminderTextView.setText(getString(R.string.update_item));
        fragmentRefrigeratorReminderBinding.createReminderButton.setText(getString(R.string.update_item));

        // A type outside the six cases highlights nothing and leaves reminderType as it was.
        switch (reminder.getReminderType()) {
            case BEEF:
                checkKindMeat(fragmentRefrigeratorReminderBinding.beefContainerLinearLayout.getId());
                reminderType = ReminderType.BEEF;
                break;
            case FISH:
                checkKindMeat(fragmentRefrigeratorReminderBinding.fishMeatContainerLinearLayout.getId());
                reminderType = ReminderType.FISH;
                break;
            case PORK:
                checkKindMeat(fragmentRefrigeratorReminderBinding.porkContainerLinearLayout.getId());
                reminderType = ReminderType.PORK;
                break;
            case BIRD:
                checkKindMeat(fragmentRefrigeratorReminderBinding.birdMeatContainerLinearLayout.getId());
                reminderType = ReminderType.BIRD;
                break;
            case LAMB:
                checkKindMeat(fragmentRefrigeratorReminderBinding.lambContainerLinearLayout.getId());
                reminderType = ReminderType.LAMB;
                break;
            case OTHERS:
                checkKindMeat(fragmentRefrigeratorReminderBinding.othersContainerLinearLayout.getId());
                reminderType = ReminderType.OTHERS;
                break;
            default:
                break;
        }

        Calendar cendarCurrent = Calendar.getInstance();
        Calendar calendarStartDate = (Calendar) cendarCurrent.clone();
        Calendar calendarEndDate = (Calendar) cendarCurrent.clone();
        Calendar calendarEndDateMax = (Calendar) cendarCurrent.clone();

        // Unboxed for the comparison, so a null value throws NullPointerException.
        Integer daysExpire = reminder.getDaysToExpire();


        // For example, daysToExpire 5 gives a deadline 5 days out and daysApart 4, so no label is
        // greyed and stored notification days up to 4 are kept. A value of 0 falls back to 3 days
        // and daysApart 2.
        if (daysExpire < 1) {
            calendarEndDate.add(Calendar.DATE, 3);
            daysApart = 2;
        } else {
            calendarEndDate.add(Calendar.DATE, daysExpire);
            daysApart = (daysExpire - 1);
        }

        calendarEndDateMax.add(Calendar.DATE, 90);
        fragmentRefrigeratorReminderBinding.deadlineCalendar.setSelectableDateRange(calendarStartDate, calendarEndDateMax);

        mStartDate = calendarStartDate;
        mEndtDate = calendarEndDate;

        setAllDaysEnable();
        setLabelsSeekbar(daysApart);
        // For example, notificationDays 3 with daysApart 1 leaves the thumb at 1 and shows the
        // snackbar.
        setProgress(reminder.getNotificationDays());

        fragmentRefrigeratorReminderBinding.deadlineCalendar.setSelectedDateRange(calendarStartDate, calendarEndDate);
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", locale);
        fragmentRefrigeratorReminderBinding.lastDayTextView.setText(sdf.format(calendarEndDate.getTime()));
        fragmentRefrigeratorReminderBinding.setDeadlineTextView.setText(getString(R.string.days_to_notify)
                .replace("{days}", String.valueOf(getDaysApart(mStartDate.getTime(), mEndtDate.getTime()))));

        // Same release-only clamp as in create mode.
        fragmentRefrigeratorReminderBinding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                setProgress(seekBar.getProgress());
            }
        });

        // Prefills the name field, which the save button reads back into the DTO.
        fragmentRefrigeratorReminderBinding.itemNameEditText.setText(reminder.getProductName());
    }

    /**
     * Sets every container to the unselected look, then gives the one whose id matches an orange
     * border, an active-link icon tint and an active-link text colour, and sets reminderType to
     * its category. An id that matches none leaves all containers unselected and reminderType
     * unchanged. The Integer parameter is compared with equals against the boxed int view ids.
     */
    private void checkKindMeat(Integer idContainer) {
        resetKindMeat();
        ColorStateList activeColor = ContextCompat.getColorStateList(getContext(), R.color.active_link);
        int activeLinkColor = ContextCompat.getColor(getContext(), R.color.active_link);

        if (idContainer.equals(fragmentRefrigeratorReminderBinding.beefContainerLinearLayout.getId())) {
            reminderType = ReminderType.BEEF;
            fragmentRefrigeratorReminderBinding.beefContainerLinearLayout.setBackgroundResource(R.drawable.border_line_orange);
            fragmentRefrigeratorReminderBinding.beefImageView.setImageTintList(activeColor);
            fragmentRefrigeratorReminderBinding.beefTextView.setTextColor(activeLinkColor);
        } else if (idContainer.equals(fragmentRefrigeratorReminderBinding.birdMeatContainerLinearLayout.getId())) {
            reminderType = ReminderType.BIRD;
            fragmentRefrigeratorReminderBinding.birdMeatContainerLinearLayout.setBackgroundResource(R.drawable.border_line_orange);
            fragmentRefrigeratorReminderBinding.birdMeatImageView.setImageTintList(activeColor);
            fragmentRefrigeratorReminderBinding.birdMeatTextView.setTextColor(activeLinkColor);
        } else if (idContainer.equals(fragmentRefrigeratorReminderBinding.porkContainerLinearLayout.getId())) {
            reminderType = ReminderType.PORK;
            fragmentRefrigeratorReminderBinding.porkContainerLinearLayout.setBackgroundResource(R.drawable.border_line_orange);
            fragmentRefrigeratorReminderBinding.porkImageView.setImageTintList(activeColor);
            fragmentRefrigeratorReminderBinding.porkTextView.setTextColor(activeLinkColor);
        } else if (idContainer.equals(fragmentRefrigeratorReminderBinding.lambContainerLinearLayout.getId())) {
            reminderType = ReminderType.LAMB;
            fragmentRefrigeratorReminderBinding.lambContainerLinearLayout.setBackgroundResource(R.drawable.border_line_orange);
            fragmentRefrigeratorReminderBinding.lambImageView.setImageTintList(activeColor);
            fragmentRefrigeratorReminderBinding.lambTextView.setTextColor(activeLinkColor);
        } else if (idContainer.equals(fragmentRefrigeratorReminderBinding.fishMeatContainerLinearLayout.getId())) {
            reminderType = ReminderType.FISH;
            fragmentRefrigeratorReminderBinding.fishMeatContainerLinearLayout.setBackgroundResource(R.drawable.border_line_orange);
            fragmentRefrigeratorReminderBinding.fishImageView.setImageTintList(activeColor);
            fragmentRefrigeratorReminderBinding.fishTextView.setTextColor(activeLinkColor);
        } else if (idContainer.equals(fragmentRefrigeratorReminderBinding.othersContainerLinearLayout.getId())) {
            reminderType = ReminderType.OTHERS;
            fragmentRefrigeratorReminderBinding.othersContainerLinearLayout.setBackgroundResource(R.drawable.border_line_orange);
            fragmentRefrigeratorReminderBinding.othersImageView.setImageTintList(activeColor);
            fragmentRefrigeratorReminderBinding.othersTextView.setTextColor(activeLinkColor);
        }
    }

    /**
     * Unselected look for all six containers: a grey border, with the normal text colour for both
     * the icon tint and the label.
     */
    private void resetKindMeat() {
        fragmentRefrigeratorReminderBinding.beefContainerLinearLayout.setBackgroundResource(R.drawable.border_line_grey);
        fragmentRefrigeratorReminderBinding.birdMeatContainerLinearLayout.setBackgroundResource(R.drawable.border_line_grey);
        fragmentRefrigeratorReminderBinding.porkContainerLinearLayout.setBackgroundResource(R.drawable.border_line_grey);
        fragmentRefrigeratorReminderBinding.lambContainerLinearLayout.setBackgroundResource(R.drawable.border_line_grey);
        fragmentRefrigeratorReminderBinding.fishMeatContainerLinearLayout.setBackgroundResource(R.drawable.border_line_grey);
        fragmentRefrigeratorReminderBinding.othersContainerLinearLayout.setBackgroundResource(R.drawable.border_line_grey);

        ColorStateList iconColor = ContextCompat.getColorStateList(getContext(), R.color.text);

        fragmentRefrigeratorReminderBinding.beefImageView.setImageTintList(iconColor);
        fragmentRefrigeratorReminderBinding.birdMeatImageView.setImageTintList(iconColor);
        fragmentRefrigeratorReminderBinding.porkImageView.setImageTintList(iconColor);
        fragmentRefrigeratorReminderBinding.lambImageView.setImageTintList(iconColor);
        fragmentRefrigeratorReminderBinding.fishImageView.setImageTintList(iconColor);
        fragmentRefrigeratorReminderBinding.othersImageView.setImageTintList(iconColor);

        int textColor = ContextCompat.getColor(getContext(), R.color.text);

        fragmentRefrigeratorReminderBinding.beefTextView.setTextColor(textColor);
        fragmentRefrigeratorReminderBinding.birdMeatTextView.setTextColor(textColor);
        fragmentRefrigeratorReminderBinding.porkTextView.setTextColor(textColor);
        fragmentRefrigeratorReminderBinding.lambTextView.setTextColor(textColor);
        fragmentRefrigeratorReminderBinding.fishTextView.setTextColor(textColor);
        fragmentRefrigeratorReminderBinding.othersTextView.setTextColor(textColor);
    }
}
