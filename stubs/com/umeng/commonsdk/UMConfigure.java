package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Umeng common SDK's UMConfigure: keeps the app key, channel, device type and
 * push secret given at start-up, and logs each step when logging is on.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    private static final String TAG = "UMConfigure";
    private static boolean sLogEnabled;
    private static String sAppKey;
    private static String sChannel;
    private static int sDeviceType;
    private static String sPushSecret;

    /** Records the key and channel ahead of init (a null key is filled in by init). */
    public static synchronized void preInit(Context context, String appKey, String channel) {
        sAppKey = appKey;
        sChannel = channel;
        log("preInit " + context.getPackageName() + " channel=" + channel);
    }

    public static synchronized void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        sAppKey = appKey;
        sChannel = channel;
        sDeviceType = deviceType;
        sPushSecret = pushSecret;
        log("init " + context.getPackageName() + " appKey=" + sAppKey + " channel=" + sChannel + " deviceType=" + sDeviceType
                + (sPushSecret == null ? "" : " with push secret"));
    }

    public static synchronized void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    private static void log(String message) {
        if (sLogEnabled) {
            Log.i(TAG, message);
        }
    }
}
