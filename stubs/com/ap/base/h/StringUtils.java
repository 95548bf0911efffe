package com.ap.base.h;

/** Stand-in for the maker's StringUtils: emptiness test. */
public class StringUtils {
    /** True when the text is neither null nor empty. */
    public static boolean isNotEmpty(String text) {
        return text != null && text.length() > 0;
    }
}
