package com.fenbemex.inovel.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.view.PToastView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

/**
 * Small helpers: dp and px, number formatting, the app's foreground state, dialling and QQ chat.
 */
public class Tool {

    public static int dip2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int px2dip(Context context, float pxValue) {
        return (int) (pxValue / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * value in the DecimalFormat pattern, e.g. ("0.00", 42.5f) gives "42.50"; the decimal mark is
     * always '.'.
     */
    public static String floatToString(String pattern, float value) {
        return newFormat(pattern).format(value);
    }

    /**
     * value in the DecimalFormat pattern, e.g. ("0.0", 12.3456) gives "12.3".
     */
    public static String doubleToString(String pattern, double value) {
        return newFormat(pattern).format(value);
    }

    private static DecimalFormat newFormat(String pattern) {
        return new DecimalFormat(pattern, DecimalFormatSymbols.getInstance(Locale.US));
    }

    /**
     * True unless this app's process is the one the user sees.
     */
    public static boolean isBackground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo process : processes) {
                if (process.processName.equals(context.getPackageName())) {
                    return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return true;
    }

    /**
     * Whether the app's top activity (the last one created or resumed and not destroyed) has the
     * class name className.
     */
    public static boolean isTopActivity(Context context, String className) {
        Activity top = com.ap.base.a_2.a().c();
        return top != null && top.getClass().getName().equals(className);
    }

    /**
     * Opens the dialler with phone filled in; the user places the call.
     */
    public static void diallPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens a QQ chat with the number qq, or says QQ is not installed.
     */
    public static void startQQ(Context context, String qq) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + Uri.encode(qq)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            PToastView.showShortToast(context, R.string.toast_uninstalled_qq);
        }
    }
}
