package com.fenbemex.inovel.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import com.fenbemex.inovel.utils.DeviceUtil;

/**
 * Hardware identifiers for the Flutter host: the IMEI and the Wi-Fi MAC address, each "" where
 * the system withholds it.
 */
public class HardwareUtils {

    /**
     * The IMEI, or "" where the system withholds it (no READ_PHONE_STATE, or Android 10 and later).
     */
    public static String getDeviceId(Context context) {
        return DeviceUtil.getIMEI(context);
    }

    /**
     * The Wi-Fi MAC address. From Android 6 the system answers "02:00:00:00:00:00" instead of the
     * real one; without ACCESS_WIFI_STATE or Wi-Fi the answer is "".
     */
    @SuppressLint({"HardwareIds", "MissingPermission"})
    public static String getMacAddress(Context context) {
        try {
            WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo info = manager == null ? null : manager.getConnectionInfo();
            String mac = info == null ? null : info.getMacAddress();
            return mac == null ? "" : mac;
        } catch (SecurityException e) {
            return "";
        }
    }
}
