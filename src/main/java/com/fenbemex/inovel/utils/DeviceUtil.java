/*
 * Static lookups of the IMEI, the Android ID and the screen width. Both string lookups turn a
 * missing value into "", so callers can compare or concatenate without null checks.
 */
package com.fenbemex.inovel.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * Device identifiers and screen size.
 */
public class DeviceUtil {

    /**
     * The IMEI, or "" where the system withholds it (no permission, or Android 10 and later).
     */
    @SuppressLint("MissingPermission")
    public static String getIMEI(Context context) {
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId answers null where no IMEI exists and throws SecurityException without
            // phone-state permission; both cases end as "".
            String imei = manager == null ? null : manager.getDeviceId();
            return imei == null ? "" : imei;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        // ANDROID_ID is read from the secure settings table through the content resolver; a null
        // answer becomes "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    public static int getScreenWidth(Context context) {
        // widthPixels is the display's current width, so it changes when the screen rotates.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
