package com.fenbemex.inovel.read.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toasts from anywhere, on the application context. A "single" toast takes the place of the
 * single toast still showing instead of queueing after it.
 */
public class ToastUtils {
    private static Toast sSingleToast;

    public static void showToast(int resId) {
        Toast.makeText(context(), resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(String text) {
        Toast.makeText(context(), text, Toast.LENGTH_LONG).show();
    }

    public static void showSingleToast(String text) {
        showSingle(text, Toast.LENGTH_SHORT);
    }

    public static void showSingleLongToast(String text) {
        showSingle(text, Toast.LENGTH_LONG);
    }

    private static void showSingle(String text, int duration) {
        if (sSingleToast != null) {
            sSingleToast.cancel();
        }
        sSingleToast = Toast.makeText(context(), text, duration);
        sSingleToast.show();
    }

    private static Context context() {
        return com.ap.base.a_2.a().b();
    }
}
