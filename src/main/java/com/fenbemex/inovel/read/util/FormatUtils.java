package com.fenbemex.inovel.read.util;

import java.util.Locale;

/**
 * Formats times for display.
 */
public class FormatUtils {

    /**
     * seconds as "HH:mm:ss" (hours go past 24, e.g. 90061 gives "25:01:01"), or "" when no time
     * is left (seconds at or below 0).
     */
    public static String getStrOfSeconds(long seconds) {
        if (seconds <= 0) {
            return "";
        }
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
