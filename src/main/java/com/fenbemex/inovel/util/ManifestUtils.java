package com.fenbemex.inovel.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.fenbemex.inovel.utils.ChannelUtil;

/**
 * Reads the Flutter host's settings from the manifest: the distribution channel and the
 * application's meta-data values.
 */
public class ManifestUtils {

    /**
     * The distribution channel, the same one the native app reports: BuildConfig's fixed channel
     * when set, else the UMENG_CHANNEL meta-data, else "".
     */
    public static String getChannelId(Context context) {
        return ChannelUtil.getChannel(context);
    }

    /**
     * The application meta-data value under {@code key} as a string (aapt stores numeric values as
     * numbers), or null when it is absent.
     */
    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? null : String.valueOf(value);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
