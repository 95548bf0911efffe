package com.ap.widget.convenientbanner.b;

import android.content.Context;
import android.view.View;

/** Stand-in for the maker's copy of ConvenientBanner's page holder: makes and fills one page. */
public interface b<T> {
    View createView(Context context);

    void updateUI(Context context, int position, T data);
}
