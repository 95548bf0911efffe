package com.fenbemex.inovel.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date formatting. The API gives times as Unix seconds (getTimeStr*) or as
 * "yyyy-MM-dd HH:mm:ss" strings (getTimeStamp); the *ToString methods take milliseconds.
 */
public class TimeUtil {

    private static String format(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    /** Unix seconds as "MM月dd日". */
    public static String getTimeStr(long seconds) {
        return format("MM月dd日", seconds * 1000);
    }

    /** Unix seconds as "yyyy-MM-dd HH:mm". */
    public static String getTimeStr2(long seconds) {
        return format("yyyy-MM-dd HH:mm", seconds * 1000);
    }

    /** Unix seconds as "yyyy-MM-dd". */
    public static String getTimeStr3(long seconds) {
        return format("yyyy-MM-dd", seconds * 1000);
    }

    /** Milliseconds as "yyyy-MM-dd" (the day, e.g. of a check-in). */
    public static String getDateToString(long millis) {
        return format("yyyy-MM-dd", millis);
    }

    /** Milliseconds as "yyyy年MM月dd日" (a birthday). */
    public static String getDateToString2(long millis) {
        return format("yyyy年MM月dd日", millis);
    }

    public static String date2Str(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(date);
    }

    /** "yyyy-MM-dd HH:mm:ss" as milliseconds; 0 when it can't be read. */
    public static long getTimeStamp(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }
}
