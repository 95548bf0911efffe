package com.ap.widget.swipemenulistview;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the maker's copy of SwipeMenuItem: a titled button of a row's menu. */
public class e {
    Drawable mBackground;
    int mWidth;
    String mTitle;
    int mTitleSize;
    int mTitleColor;

    public e(Context context) {
    }

    /** Sets the background. */
    public void b(Drawable background) {
        mBackground = background;
    }

    /** Sets the width in pixels. */
    public void g(int width) {
        mWidth = width;
    }

    /** Sets the title. */
    public void a(String title) {
        mTitle = title;
    }

    /** Sets the title size in sp. */
    public void b(int titleSize) {
        mTitleSize = titleSize;
    }

    /** Sets the title colour. */
    public void c(int titleColor) {
        mTitleColor = titleColor;
    }
}
