/*
 * Stand-in for the CalendarView library's week bar (the library is not served): the row of
 * weekday labels above a calendar. Written from the app's callers; the app's subclass fills it.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        // Adds no labels, while the library's WeekBar inflates its own row of weekday labels here.
        super(context);
    }

    /** A day was selected; weekStart is 1 for Sunday, 2 for Monday, 7 for Saturday. */
    protected void a(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** The first day of the week changed. */
    protected void a(int weekStart) {
    }

    /** The label index of the calendar's weekday in a week starting on weekStart. */
    protected int a(Calendar calendar, int weekStart) {
        java.util.Calendar date = java.util.Calendar.getInstance();
        date.set(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay());
        int sundayBased = date.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        return (sundayBased + 8 - weekStart) % 7;
    }
}
