package com.fenbemex.inovel.read.util;

import android.content.res.Resources;
import android.util.TypedValue;

/**
 * Unit conversions for the reader, on the system's display metrics.
 */
public class ScreenUtils {

    public static int spToPxInt(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics()));
    }

    /**
     * Pixels in sp, rounded, e.g. 36px at a scaled density of 2 gives 18.
     */
    public static int pxToSp(float px) {
        return Math.round(px / Resources.getSystem().getDisplayMetrics().scaledDensity);
    }
}
