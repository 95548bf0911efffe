/*
 * Null-tolerant string helpers for the screens: checks for empty text, matches mainland mobile
 * numbers against one pattern, and joins a list of strings with a separator.
 */
package com.fenbemex.inovel.utils;

import java.util.List;
import java.util.regex.Pattern;

/**
 * String checks used across the screens.
 */
public class TextUtils {
    /**
     * The pattern is anchored at both ends, so "13800138000" matches but a twelfth digit or a
     * leading "+86" does not.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    public static boolean isNoEmpty(CharSequence str) {
        return !isEmpty(str);
    }

    /**
     * A mainland mobile number: eleven digits starting with 13 to 19.
     */
    public static boolean isMobile(String phone) {
        return phone != null && MOBILE.matcher(phone).matches();
    }

    public static String listToString(List<String> list, String separator) {
        StringBuilder sb = new StringBuilder();
        if (list != null) {
            for (String item : list) {
                // The separator goes only between items, so ["a", "b"] with "," gives "a,b"; a
                // null or empty list gives "".
                if (sb.length() > 0) {
                    sb.append(separator);
                }
                sb.append(item);
            }
        }
        return sb.toString();
    }
}
