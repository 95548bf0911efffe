package com.ap.widget.tabview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's bottom tab bar: a row of tabs, each an icon over a title; tapping a tab
 * selects it (its views take the selected state) and tells the listener.
 */
public class TabView extends LinearLayout {
    /** Hears tab selection. */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    private final List<View> mTabs = new ArrayList<>();
    private OnTabSelectedListener mListener;
    private int mCurrentTab = -1;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** Adds a tab; an icon of 0 means none. */
    public void addTab(String title, int iconResId) {
        LinearLayout tab = new LinearLayout(getContext());
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        ImageView icon = new ImageView(getContext());
        if (iconResId != 0) {
            icon.setImageResource(iconResId);
        } else {
            icon.setVisibility(GONE);
        }
        tab.addView(icon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        TextView text = new TextView(getContext());
        text.setText(title);
        tab.addView(text, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        final int position = mTabs.size();
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTab(position);
            }
        });
        mTabs.add(tab);
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /** Selects the tab and tells the listener. */
    public void setCurrentTab(int position) {
        mCurrentTab = position;
        for (int i = 0; i < mTabs.size(); i++) {
            mTabs.get(i).setSelected(i == position);
        }
        if (mListener != null) {
            mListener.onTabSelected(position);
        }
    }

    public View getTabAt(int position) {
        return mTabs.get(position);
    }
}
