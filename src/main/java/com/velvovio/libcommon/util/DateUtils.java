/*
 * Static helpers that format timestamps and parse date strings with shared SimpleDateFormat
 * instances in the default locale and time zone. Most format methods catch any exception and
 * return an empty string. parseDateTime falls back to the current time, while the methods that
 * declare ParseException pass parse errors to the caller. getMinutesBetween, getDateRange and
 * parseFullDateTime share one lazily created full date-time parser. formatSmartTime and the week
 * and month helpers do their day arithmetic through Calendar.
 */
package com.velvovio.libcommon.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期处理工具类
 */
public class DateUtils {

    /**
     * Each pattern has one instance, created when the class loads and shared by every caller.
     */
    static SimpleDateFormat hourMinuteFormat = new SimpleDateFormat("HH:mm");
    static SimpleDateFormat yearMonthFormat = new SimpleDateFormat("yyyy-MM");
    static SimpleDateFormat yearFormat = new SimpleDateFormat("yyyy");
    static SimpleDateFormat dateHourMinuteFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    static SimpleDateFormat dateTimeFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");
    static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
    static SimpleDateFormat slashDateFormat = new SimpleDateFormat("yyyy/MM/dd");
    static SimpleDateFormat compactDateFormat = new SimpleDateFormat("yyyyMMdd");
    static SimpleDateFormat chineseDateFormat = new SimpleDateFormat("yyyy年MM月dd日");
    static SimpleDateFormat monthDayTimeFormat = new SimpleDateFormat("MM月dd日 HH:mm");
    static SimpleDateFormat monthDayFormat = new SimpleDateFormat("MM月dd日");
    static SimpleDateFormat hourFormat = new SimpleDateFormat("HH");

    /**
     * 获得当前的时间
     */
    public static String getNowHourMinute() {
        final String hour;
        try {
            hour = hourMinuteFormat.format(System.currentTimeMillis());
        } catch (Exception e1) {
            return "";
        }
        return hour;
    }

    public static String getNowYearMonth() {
        final String hour;
        try {
            hour = yearMonthFormat.format(System.currentTimeMillis());
        } catch (Exception e1) {
            return "";
        }
        return hour;
    }

    public static String getNowYear() {
        final String hour;
        try {
            hour = yearFormat.format(System.currentTimeMillis());
        } catch (Exception e1) {
            return "";
        }
        return hour;
    }

    /**
     * 格式化日期时间
     *
     * @param curDate 时间戳
     */
    public static String formatDateTime(long curDate) {
        final String dateTime;
        try {
            dateTime = dateTimeFormat.format(curDate);
        } catch (Exception e1) {
            return "";
        }
        return dateTime;
    }

    /**
     * 格式化日期
     *
     * @param curDate 时间戳
     */
    public static String formatDate(long curDate) {
        final String date;
        try {
            date = dateFormat.format(curDate);
        } catch (Exception e1) {
            return "";
        }
        return date;
    }

    /**
     * 获取当前日期
     */
    public static String getNowDate() {
        final String date;
        try {
            date = dateFormat.format(System.currentTimeMillis());
        } catch (Exception e1) {
            return "";
        }
        return date;
    }

    /**
     * 获取当前日期
     */
    public static String getNowSlashDate() {
        final String date;
        try {
            date = slashDateFormat.format(System.currentTimeMillis());
        } catch (Exception e1) {
            return "";
        }
        return date;
    }

    /**
     * 格式化短日期
     *
     * @param curDate 时间戳
     */
    public static String formatCompactDate(long curDate) {
        String date;
        try {
            date = compactDateFormat.format(curDate);
        } catch (Exception e1) {
            return "";
        }
        return date;
    }

    /**
     * An unparsable string yields the current time rather than an error, so callers cannot tell
     * bad input from now.
     */
    public static Date parseDateTime(String str) {
        try {
            Date dateTime = dateTimeFormat.parse(str);
            return dateTime;
        } catch (ParseException exception) {
            return new Date(System.currentTimeMillis());
        }
    }

    /**
     * 格式化中国式短日期
     *
     * @param curDate 时间戳
     */
    public static String formatChineseDate(long curDate) {
        String date;
        try {
            date = chineseDateFormat.format(curDate);
        } catch (Exception e1) {
            return "";
        }
        return date;
    }

    /**
     * 智能显示时间 今天的显示时分, 非今天的显示天
     *
     * @param time 时间戳
     * @return 格式化的日期字符串
     */
    public static String formatSmartTime(long time) {
        String shwoText = "";
        // Days are compared as formatted yyyy-MM-dd strings, so only the calendar day matters, not
        // the hours between.
        String timeFormat = dateFormat.format(time);
        String currentDay = dateFormat.format(System.currentTimeMillis());
        if (timeFormat.equals(currentDay)) {
            shwoText = hourMinuteFormat.format(time);
        } else {
            Date date = new Date(time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // If moving the time forward one day matches today, it fell yesterday; a second step
            // tests the day before that. Example: a timestamp from late last night gets the
            // yesterday label even if it is under an hour old. One three days back, or any future
            // day, gets the plain date.
            calendar.add(Calendar.DATE, 1);
            String day = dateFormat.format(calendar.getTime());
            if (day.equals(currentDay)) {
                shwoText = "昨天";
            } else {
                calendar.add(Calendar.DATE, 1);
                day = dateFormat.format(calendar.getTime());
                if (day.equals(currentDay)) {
                    shwoText = "前天";
                } else {
                    shwoText = dateFormat.format(time);
                }
            }
        }
        return shwoText;
    }

    /**
     * setTime copies the millis, so the passed Date is unchanged and a new Date one day earlier is
     * returned.
     */
    public static java.util.Date getYesterday(java.util.Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, -1);
        return calendar.getTime();
    }

    public static java.util.Date getTomorrow(java.util.Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /**
     * Yields month and day in the Chinese pattern, a space, then the weekday name; any failure
     * returns an empty string.
     */
    public static String formatDateWithWeek(Date date) {
        String format;
        try {
            format = monthDayFormat.format(date.getTime());
            format = format + " " + getWeekDayName(date);
        } catch (Exception e) {
            return "";
        }
        return format;
    }

    public static String getWeekDayName(Date date) {
        String dayOfweek = "";
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, hence the minus one and
        // Sunday first.
        String[] weekdays = {"周天", "周一", "周二", "周三", "周四", "周五", "周六"};
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        dayOfweek = weekdays[c.get(Calendar.DAY_OF_WEEK) - 1];
        return dayOfweek;
    }

    public static String getNowHour() {
        try {
            return hourFormat.format(System.currentTimeMillis());
        } catch (Exception e1) {
            return "";
        }
    }

    /**
     * Created on first use by getMinutesBetween, getDateRange or parseFullDateTime, and then
     * shared by all three.
     */
    static SimpleDateFormat parser = null;

    public static int getMinutesBetween(String start, String end) throws ParseException {
        if (parser == null) {
            parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        Date beginDate = parser.parse(start);
        Date endDate = parser.parse(end);
        long beginTime = beginDate.getTime();
        long endTime = endDate.getTime();
        // Divides by 60 and then by 1000 in integer steps, truncating toward zero. Example:
        // 10:00:00 to 10:01:30 is 90000 ms, 1500 after the first step and 1 minute after the
        // second; an end before the start gives a negative count.
        long all = (endTime - beginTime) / 60;
        int allMinutes = (int) (all / (1000));
        return allMinutes;
    }

    public static List<String> getDateRange(String start, String end) throws ParseException {
        List<String> dateRangeList = new ArrayList<>();
        // Both inputs must be yyyy-MM-dd; midnight is appended so they match the full parser
        // pattern.
        start = start + " 00:00:00";
        end = end + " 00:00:00";
        if (parser == null) {
            parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        Date beginDate = parser.parse(start);
        Date endDate = parser.parse(end);
        long beginTime = beginDate.getTime();
        long endTime = endDate.getTime();
        // Whole days are taken from the millisecond gap, rounded so that 23- or 25-hour DST days
        // still count as one day.
        int days = ((int) Math.round((endTime - beginTime) / (1000.0 * 60 * 60 * 24)));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(beginDate);
        String nowDate = DateUtils.formatDate(calendar.getTimeInMillis());
        dateRangeList.add(nowDate);
        // The start day is already in the list, so adding days more entries makes the range
        // include the end. Example: dates two days apart give days 2 and three entries; an end
        // before the start gives a negative count and only the start date.
        for (int i = 0; i < days; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            nowDate = DateUtils.formatDate(calendar.getTimeInMillis());
            dateRangeList.add(nowDate);
        }
        return dateRangeList;
    }

    public static Date parseFullDateTime(String dateTimeStr) throws ParseException {
        if (parser == null) {
            parser = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }
        return parser.parse(dateTimeStr);
    }

    public static String getNextDayString() {
        String nextDateString = "";
        try {
            Calendar c = Calendar.getInstance();
            // Round-tripping through today's date string drops the time of day, leaving midnight.
            Date nowDate = dateFormat.parse(getNowDate());
            c.setTime(nowDate);
            int day = c.get(Calendar.DATE);
            // Setting day + 1 relies on the lenient Calendar to roll over, so the last day of a
            // month becomes the first of the next.
            c.set(Calendar.DATE, day + 1);
            String datestr = dateFormat.format(c.getTime());
            nextDateString = datestr;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return nextDateString;
    }

    //获取本周星期一的时间戳
    public static Long getMondayMillis() {
        Calendar cal = Calendar.getInstance();
        // Adding zero weeks leaves the calendar at now. Setting DAY_OF_WEEK then moves it to
        // Monday of the current week, as the default locale's week start defines it, keeping the
        // current time of day.
        cal.add(Calendar.WEEK_OF_MONTH, 0);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date time = cal.getTime();
        return time.getTime();
    }

    public static String getMondayString() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.WEEK_OF_MONTH, 0);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        Date time = cal.getTime();
        SimpleDateFormat makeFullFormat = new SimpleDateFormat("yyyy-MM-dd");
        String strMonday = makeFullFormat.format(time);
        return strMonday;
    }

    public static String getFirstDayOfMonth() {
        Calendar cal = Calendar.getInstance();

        //获取当月的第一天
        cal.add(Calendar.MONTH, 0);
        // Only the day changes, so the current time of day is kept until the date is formatted.
        cal.set(Calendar.DAY_OF_MONTH, 1);

        Date time = cal.getTime();
        SimpleDateFormat makeFullFormat = new SimpleDateFormat("yyyy-MM-dd");
        String strMonday = makeFullFormat.format(time);
        return strMonday;
    }

    public static String getYearStart() {
        // Only the year comes from the clock; month and day are fixed text.
        return new SimpleDateFormat("yyyy").format(new Date()) + "-01-01";
    }

    public static String getTomorrowDateString() {
        Date date = new Date();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adds one day to now directly, unlike getNextDayString, so no parse step can fail.
        calendar.add(Calendar.DATE, 1);

        date = calendar.getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        String tomorrowStr = formatter.format(date);
        return tomorrowStr;
    }
}
