/*
 * Shows a Material date picker for an EditText and disables the field while the dialog is open.
 * Cancel, the negative button and the positive button each re-enable it. The last built picker is
 * kept in a field, and both create methods do nothing while that picker is visible.
 * createWithMaxDate also limits the calendar to dates before a given instant. On confirm, the
 * picker's UTC value is mapped by getCorrectDate to the same calendar date at local midnight
 * before it reaches the caller's callback.
 */
package com.ixretra.homeplus.utils;

import android.annotation.SuppressLint;
import android.os.Parcel;
import android.widget.EditText;

import androidx.fragment.app.FragmentManager;

import com.ixretra.homeplus.R;
import com.google.android.material.datepicker.CalendarConstraints;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class EluxDatePicker {

    /**
     * Day validator used by createWithMaxDate. It accepts a day only when that day's millis are
     * strictly below maxDate. Its Parcel methods write no state.
     */
    private class MaxDateValidator implements CalendarConstraints.DateValidator{

        private Long maxDate;

        public MaxDateValidator(Long maxDate) {
            this.maxDate = maxDate;
        }

        @Override
        public boolean isValid(long date) {
            // The comparison is strict, so maxDate itself is rejected. With maxDate 1000, a date
            // of 999 is valid and 1000 is not.
            return maxDate > date;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }
    }

    /**
     * Shared by both create methods. It holds the most recently built picker, which the visibility
     * guard and the negative-button listener both use.
     */
    MaterialDatePicker<Long> materialDatePicker;

    @Inject
    public EluxDatePicker() {
    }

    public void create(FragmentManager fragmentManager, EditText inputDate, MaterialPickerOnPositiveButtonClickListener<Long> callback) {
        // Prevents stacking a second dialog over a visible one. A picker that was built earlier
        // but is no longer visible is simply replaced.
        if(materialDatePicker != null && materialDatePicker.isVisible())
            return;

        // Disabled so the field can't trigger another picker while this one is open. Every exit
        // path below turns it back on.
        inputDate.setEnabled(false);

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTheme(R.style.MaterialCalendarTheme);
        // Preselects the current instant, in epoch millis.
        builder.setSelection(new Date().getTime());

        materialDatePicker = builder.build();

        materialDatePicker.addOnCancelListener(dialog -> {
            dialog.dismiss();
            inputDate.setEnabled(true);
        });

        materialDatePicker.addOnNegativeButtonClickListener(view -> {
            materialDatePicker.dismiss();
            inputDate.setEnabled(true);
        });

        materialDatePicker.addOnPositiveButtonClickListener(onDateSetListener(callback, inputDate));

        materialDatePicker.show(fragmentManager, materialDatePicker.toString());
    }

    public void createWithMaxDate(FragmentManager fragmentManager, EditText inputDate, MaterialPickerOnPositiveButtonClickListener<Long> callback, Calendar maxDate) {
        if(materialDatePicker != null && materialDatePicker.isVisible())
            return;

        inputDate.setEnabled(false);

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTheme(R.style.MaterialCalendarTheme);
        builder.setSelection(new Date().getTime());

        CalendarConstraints.Builder constraintsBuilder = new CalendarConstraints.Builder();
        @SuppressLint("SimpleDateFormat") SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        dateFormat.format(maxDate.getTime());
        // setEnd limits the last month the calendar can show. The validator then greys out
        // individual days up to and including the end instant.
        constraintsBuilder.setEnd(maxDate.getTimeInMillis());
        constraintsBuilder.setValidator(new MaxDateValidator(maxDate.getTimeInMillis()));
        builder.setCalendarConstraints(constraintsBuilder.build());

        materialDatePicker = builder.build();

        materialDatePicker.addOnCancelListener(dialog -> {
            dialog.dismiss();
            inputDate.setEnabled(true);
        });

        materialDatePicker.addOnNegativeButtonClickListener(view -> {
            materialDatePicker.dismiss();
            inputDate.setEnabled(true);
        });

        materialDatePicker.addOnPositiveButtonClickListener(onDateSetListener(callback, inputDate));

        materialDatePicker.show(fragmentManager, materialDatePicker.toString());
    }

    // The picker returns UTC midnight; reinterpret that wall-clock time in the local time zone.
    private Date getCorrectDate(Long date) {
        Date timezoneDate = new Date(date);
        // Formats the instant in UTC, then parses that text with a formatter in the default zone,
        // giving the same wall-clock fields in local time. For example, in a zone at UTC-3, UTC
        // midnight comes back three hours later, which is local midnight of the same day. Both
        // formatters use the same pattern, so the text round-trips.
        SimpleDateFormat sdf = new SimpleDateFormat("yyy/MM/dd HH:mm:ss", Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            SimpleDateFormat localSdf = new SimpleDateFormat("yyy/MM/dd HH:mm:ss", Locale.getDefault());
            return localSdf.parse(sdf.format(timezoneDate));
        } catch (ParseException e) {
            // If parsing fails, the current time is returned instead.
            return new Date();
        }
    }

    private MaterialPickerOnPositiveButtonClickListener<Long> onDateSetListener(MaterialPickerOnPositiveButtonClickListener<Long> callback, EditText inputDate) {
        return date -> {
            inputDate.setEnabled(true);
            // The callback receives the local-midnight millis, not the raw UTC value from the
            // picker.
            callback.onPositiveButtonClick(getCorrectDate(date).getTime());
        };
    }
}
