package com.fenbemex.inovel.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.fenbemex.inovel.R;

/**
 * The empty state of a list: one centred line saying there is nothing to show. It starts hidden
 * unless its layout sets a visibility, and pages switch it with {@link #show()}, {@link #hide()}
 * or {@link #setEmptyVisibility(int)}.
 */
public class PEmptyView extends FrameLayout {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

    public PEmptyView(Context context) {
        this(context, null);
    }

    public PEmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.p_view_empty, this, true);
        if (attrs == null || attrs.getAttributeValue(ANDROID_NS, "visibility") == null) {
            setVisibility(GONE);
        }
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * visibility is one of View.VISIBLE, View.INVISIBLE or View.GONE.
     */
    public void setEmptyVisibility(int visibility) {
        setVisibility(visibility);
    }
}
