package com.fenbemex.inovel.utils;

import android.util.Log;

/**
 * The app's log: one tag for every message.
 */
public class L {
    private static final String TAG = "inovel";

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
