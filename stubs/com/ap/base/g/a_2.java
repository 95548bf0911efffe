package com.ap.base.g;

import android.content.Context;

/** Stand-in for the maker's resource helper: reads string resources. */
public class a_2 {
    public static String a(Context context, int stringResId) {
        return context.getString(stringResId);
    }
}
