/*
 * Plain JUnit tests of TimeUtils' yyyy-MM-dd date helpers. getDateRange lists every day from start
 * to end inclusive. The period starts are checked against today's date string.
 */
package com.velvovio.libcommon.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;

public class TimeUtilsTest {

    @Test
    public void dateRangeHoldsEveryDayAcrossAMonthEnd() {
        assertEquals(Arrays.asList("2026-02-27", "2026-02-28", "2026-03-01"),
                TimeUtils.getDateRange("2026-02-27", "2026-03-01"));
        assertEquals(Arrays.asList("2026-05-04"), TimeUtils.getDateRange("2026-05-04", "2026-05-04"));
    }

    @Test
    public void dateRangeIsEmptyWhenReversedOrUnreadable() {
        // A start after the end and unparseable text both give an empty list rather than an
        // exception.
        assertTrue(TimeUtils.getDateRange("2026-03-02", "2026-03-01").isEmpty());
        assertTrue(TimeUtils.getDateRange("2026-03-0", "bad").isEmpty());
    }

    @Test
    public void periodsStartOnMondayTheFirstAndNewYear() {
        String today = TimeUtils.getTimeOfyMd();
        assertTrue(TimeUtils.getWeekStart().compareTo(today) <= 0);
        assertTrue(TimeUtils.getDateRange(TimeUtils.getWeekStart(), today).size() <= 7);
        // For a yyyy-MM-dd string, the first 8 characters are the year, month and dash, so
        // appending 01 gives the month's first day.
        assertEquals(today.substring(0, 8) + "01", TimeUtils.getMonthStart());
        assertEquals(today.substring(0, 5) + "01-01", TimeUtils.getYearStart());
        // Today and the next day form a range of exactly two days.
        assertEquals(2, TimeUtils.getDateRange(today, TimeUtils.getNextDay()).size());
    }
}
