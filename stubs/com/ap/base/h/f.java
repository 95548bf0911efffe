package com.ap.base.h;

/** Stand-in for the maker's string helper: emptiness tests. */
public class f {
    /** True when the text is neither null nor empty. */
    public static boolean a(String text) {
        return text != null && text.length() > 0;
    }

    /** True when the text is null or empty. */
    public static boolean b(String text) {
        return !a(text);
    }
}
