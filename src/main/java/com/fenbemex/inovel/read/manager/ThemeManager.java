package com.fenbemex.inovel.read.manager;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.fenbemex.inovel.R;

/**
 * The reader's themes: 0 rice white, 1 light yellow, 2 light green, 3 leather, 4 dark gray (the
 * theme group's buttons in that order) and 5 night.
 */
public class ThemeManager {

    public static final int NIGHT = 5;

    private static final int[] BACKGROUNDS = {
            R.color.read_theme_rice_white,
            R.color.read_theme_light_yellow,
            R.color.read_theme_light_green,
            R.color.read_theme_leather,
            R.color.read_theme_dark_gray,
            R.color.read_theme_night
    };

    /**
     * Paints the view's background in the theme's page colour.
     */
    public static void setReaderTheme(int theme, View view) {
        view.setBackgroundColor(getThemeColor(view.getContext(), theme));
    }

    /**
     * The theme's page colour; an unknown theme gets theme 0's.
     */
    public static int getThemeColor(Context context, int theme) {
        int index = theme >= 0 && theme < BACKGROUNDS.length ? theme : 0;
        return ContextCompat.getColor(context, BACKGROUNDS[index]);
    }
}
