package com.fenbemex.inovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenbemex.inovel.R;

/**
 * A loading indicator laid over a page: a spinner and a short text, centred. {@link #show()} and
 * {@link #hide()} switch it on and off.
 */
public class PLoadingView extends FrameLayout {

    public PLoadingView(Context context) {
        this(context, null);
    }

    public PLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.p_view_loading, this, true);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
