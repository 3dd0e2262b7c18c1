/*
 * Stand-in for the date range calendar (com.archit.calendardaterangepicker), which no registry
 * serves: a platform CalendarView on which one tap picks the first day of a range and a second tap,
 * on that day or a later one, its last day. A tap before the first day starts the range again.
 */
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import java.util.Calendar;

public class DateRangeCalendarView extends LinearLayout {

    private final CalendarView calendarView;
    private CalendarListener calendarListener;
    private Calendar firstDate;

    public DateRangeCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarView = new CalendarView(context);
        addView(calendarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        calendarView.setOnDateChangeListener((view, year, month, dayOfMonth) -> onDayTapped(year, month, dayOfMonth));
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;
    }

    /** Days outside start..end can't be tapped. */
    public void setSelectableDateRange(Calendar startDate, Calendar endDate) {
        calendarView.setMinDate(startDate.getTimeInMillis());
        calendarView.setMaxDate(endDate.getTimeInMillis());
    }

    /** Shows a complete range: the calendar moves to its last day and the next tap starts a new one. */
    public void setSelectedDateRange(Calendar startDate, Calendar endDate) {
        firstDate = null;
        calendarView.setDate(endDate.getTimeInMillis());
    }

    private void onDayTapped(int year, int month, int dayOfMonth) {
        Calendar day = Calendar.getInstance();
        day.clear();
        day.set(year, month, dayOfMonth);
        if (firstDate == null || day.before(firstDate)) {
            firstDate = day;
            if (calendarListener != null) {
                calendarListener.onFirstDateSelected(day);
            }
        } else {
            Calendar startDate = firstDate;
            firstDate = null;
            if (calendarListener != null) {
                calendarListener.onDateRangeSelected(startDate, day);
            }
        }
    }
}
