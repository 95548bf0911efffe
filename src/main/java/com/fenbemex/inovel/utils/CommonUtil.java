package com.fenbemex.inovel.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.support.v4.content.ContextCompat;

/**
 * Guards against double taps, and loads drawables ready for TextView.setCompoundDrawables.
 */
public class CommonUtil {
    /** Two taps closer than this many milliseconds count as one. */
    private static final long FAST_CLICK_INTERVAL_MS = 500;
    private static final long NEVER = Long.MIN_VALUE;

    private static long sLastClickTime = NEVER;

    /**
     * True when the last tap that got through was less than 500 ms ago; otherwise this tap gets
     * through and becomes the last one.
     */
    public static synchronized boolean isFastDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != NEVER && now - sLastClickTime < FAST_CLICK_INTERVAL_MS) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }

    /**
     * The drawable res with its bounds set to its own size.
     */
    public static Drawable getDrawableResource(Context context, int res) {
        Drawable drawable = ContextCompat.getDrawable(context, res);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }
}
