package com.fenbemex.inovel.utils;

import android.content.Context;

/**
 * Screen measures.
 */
public class UiUtils {

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
