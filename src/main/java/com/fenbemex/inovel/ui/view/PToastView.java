/*
 * Static helpers that each build an Android Toast from a string or a string resource id and show
 * it at once; none keeps the toast, so a later call never cancels or replaces an earlier one.
 */
package com.fenbemex.inovel.ui.view;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Shows the app's toasts: short, long, or short in the middle of the screen.
 */
public class PToastView {

    public static void showShortToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showShortToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_SHORT).show();
    }

    public static void showLongToast(Context context, int resId) {
        Toast.makeText(context, resId, Toast.LENGTH_LONG).show();
    }

    public static void showCenterToast(Context context, String text) {
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        // Gravity.CENTER with zero x and y offsets moves the toast from its usual spot near the
        // bottom to the exact middle.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
