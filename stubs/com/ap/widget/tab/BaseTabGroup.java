/*
 * Builds a vertical group whose first child is a horizontal bar row: a back button that starts
 * gone and passes clicks to the listener, then a horizontal scroller holding the TabWidgetBar of
 * text tabs. addTabTitle gives each new tab the bar's child count at that moment as its index.
 * selectTab recolours every tab and moves the indicator. TabWidgetBar draws the indicator in
 * dispatchDraw along its bottom edge, and slides it toward the next tab by the page offset only
 * when follow is on.
 */
package com.ap.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the maker's tab-group base: a vertical group whose top row holds a back button
 * (hidden until {@link #b()}) and a scrollable bar of tab titles; subclasses add the content.
 */
public abstract class BaseTabGroup extends LinearLayout {
    /** Hears the back button. */
    public interface a_2 {
        void onBack();
    }

    private final LinearLayout mBarRow;
    private final ImageView mBackButton;
    private final TabWidgetBar mTabWidgetBar;
    private a_2 mBackListener;

    public BaseTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mBarRow = new LinearLayout(context);
        mBarRow.setOrientation(HORIZONTAL);
        mBackButton = new ImageView(context);
        mBackButton.setVisibility(GONE);
        mBackButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mBackListener != null) {
                    mBackListener.onBack();
                }
            }
        });
        mBarRow.addView(mBackButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        HorizontalScrollView scroller = new HorizontalScrollView(context);
        scroller.setFillViewport(true);
        scroller.setHorizontalScrollBarEnabled(false);
        mTabWidgetBar = new TabWidgetBar(context);
        scroller.addView(mTabWidgetBar,
                new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mBarRow.addView(scroller, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(mBarRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Called when a tab title is tapped. */
    protected abstract void onTabClicked(int index);

    /** Appends a tab title to the bar. */
    protected void addTabTitle(CharSequence title) {
        final int index = mTabWidgetBar.getChildCount();
        TextView tab = new TextView(getContext());
        int padH = dp(16);
        int padV = dp(12);
        tab.setPadding(padH, padV, padH, padV);
        tab.setGravity(Gravity.CENTER);
        tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tab.setTextColor(0x99FFFFFF);
        tab.setText(title);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClicked(index);
            }
        });
        mTabWidgetBar.addView(tab,
                new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, 1f));
    }

    /** Marks the tab at the index as the selected one. */
    protected void selectTab(int index) {
        for (int i = 0; i < mTabWidgetBar.getChildCount(); i++) {
            TextView tab = (TextView) mTabWidgetBar.getChildAt(i);
            tab.setSelected(i == index);
            tab.setTextColor(i == index ? Color.WHITE : 0x99FFFFFF);
        }
        mTabWidgetBar.moveIndicator(index, 0f);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public TabWidgetBar getTabWidgetBar() {
        return mTabWidgetBar;
    }

    public void setTabBarBackground(int drawableRes) {
        mBarRow.setBackgroundResource(drawableRes);
    }

    /** Sets the back button's image and its horizontal padding in pixels. */
    public void setBackButtonDrawable(int drawableRes, int padding) {
        mBackButton.setImageResource(drawableRes);
        mBackButton.setPadding(padding, 0, padding, 0);
    }

    public void setBackListener(a_2 listener) {
        mBackListener = listener;
    }

    /** Shows the back button. */
    public void b() {
        mBackButton.setVisibility(VISIBLE);
    }

    /** The row of tab titles; draws the selection drawable under the selected title. */
    public static class TabWidgetBar extends LinearLayout {
        private Drawable mAnimDrawable;
        private boolean mFollowScroll;
        private int mPosition;
        private float mOffset;

        TabWidgetBar(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setWillNotDraw(false);
        }

        /** Sets the drawable under the selected tab; when follow is true it slides with the pages. */
        public void setAnimDrawable(Drawable drawable, boolean follow) {
            mAnimDrawable = drawable;
            mFollowScroll = follow;
            invalidate();
        }

        void moveIndicator(int position, float offset) {
            mPosition = position;
            mOffset = mFollowScroll ? offset : 0f;
            invalidate();
        }

        @Override
        protected void dispatchDraw(Canvas canvas) {
            super.dispatchDraw(canvas);
            if (mAnimDrawable == null || mPosition >= getChildCount()) {
                return;
            }
            View tab = getChildAt(mPosition);
            float left = tab.getLeft();
            float right = tab.getRight();
            if (mOffset > 0f && mPosition + 1 < getChildCount()) {
                View next = getChildAt(mPosition + 1);
                left += (next.getLeft() - left) * mOffset;
                right += (next.getRight() - right) * mOffset;
            }
            int height = mAnimDrawable.getIntrinsicHeight() > 0 ? mAnimDrawable.getIntrinsicHeight()
                    : (int) (3 * getResources().getDisplayMetrics().density);
            mAnimDrawable.setBounds((int) left, getHeight() - height, (int) right, getHeight());
            mAnimDrawable.draw(canvas);
        }
    }
}
