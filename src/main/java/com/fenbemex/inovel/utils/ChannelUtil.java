/*
 * Resolves the channel in a fixed order, and each branch returns a non-null string. A non-empty
 * compile-time constant wins. Otherwise the app's own meta-data bundle is read from the package
 * manager.
 */
package com.fenbemex.inovel.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.fenbemex.inovel.BuildConfig;

/**
 * The distribution channel: BuildConfig's fixed channel when set, else the manifest's
 * UMENG_CHANNEL meta-data, else "".
 */
public class ChannelUtil {

    public static String getChannel(Context context) {
        if (!BuildConfig.FIXED_CHANNEL_ID.isEmpty()) {
            return BuildConfig.FIXED_CHANNEL_ID;
        }
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none; get returns an Object because a
            // numeric value is stored as a number, so 1001 becomes "1001".
            Object channel = info.metaData == null ? null : info.metaData.get("UMENG_CHANNEL");
            return channel == null ? "" : String.valueOf(channel);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
