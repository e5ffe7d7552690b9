/*
 * Formats the current date, or a date shifted by Calendar, through one private format helper, and
 * expands a day range into a list of day strings. Every day string uses the same DAY pattern, so
 * results compare with each other and parse back the same way.
 */
package com.velvovio.libcommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Dates as the schedule and the project filters use them: days as "yyyy-MM-dd", times as
 * "HH:mm", hours as "HH".
 */
public final class TimeUtils {

    private static final String DAY = "yyyy-MM-dd";

    private TimeUtils() {
    }

    private static String format(String pattern, Date date) {
        // A new SimpleDateFormat is made on each call because one instance is not safe to share
        // between threads; the fixed locale keeps the output independent of the device locale.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static String getTimeOfyMd() {
        return format(DAY, new Date());
    }

    public static String getTimeOfHm() {
        return format("HH:mm", new Date());
    }

    public static String getCurrentHour() {
        return format("HH", new Date());
    }

    public static String getNextDay() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add rolls over the ends of months and years.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return format(DAY, calendar.getTime());
    }

    /**
     * Monday of this week.
     */
    public static String getWeekStart() {
        Calendar calendar = Calendar.getInstance();
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so this gives the days since Monday:
        // Monday 0, Wednesday 2, and Sunday 6, which goes back to the previous Monday.
        int fromMonday = (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -fromMonday);
        return format(DAY, calendar.getTime());
    }

    public static String getMonthStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return format(DAY, calendar.getTime());
    }

    public static String getYearStart() {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_YEAR, 1);
        return format(DAY, calendar.getTime());
    }

    /**
     * Every day from begin to end, both included; empty when a date can't be read or end is
     * before begin.
     */
    public static List<String> getDateRange(String begin, String end) {
        List<String> days = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat(DAY, Locale.CHINA);
        try {
            Calendar day = Calendar.getInstance();
            day.setTime(format.parse(begin));
            Date last = format.parse(end);
            // parse yields midnight for both ends, so the comparison works in whole days, and
            // begin equal to end gives one entry.
            while (!day.getTime().after(last)) {
                days.add(format.format(day.getTime()));
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException e) {
            days.clear();
        }
        return days;
    }
}
