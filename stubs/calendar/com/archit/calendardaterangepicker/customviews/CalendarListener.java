/*
 * Stand-in for the date range calendar (com.archit.calendardaterangepicker), which no registry
 * serves: what DateRangeCalendarView tells of the days the user taps.
 */
package com.archit.calendardaterangepicker.customviews;

import java.util.Calendar;

public interface CalendarListener {

    /** The first day of a new range was tapped. */
    void onFirstDateSelected(Calendar startDate);

    /** A second day, on or after the first, was tapped: the range is complete. */
    void onDateRangeSelected(Calendar startDate, Calendar endDate);
}
