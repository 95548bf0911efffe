/*
 * Shows the data as ViewPager pages, each made by a holder from the creator, and marks the
 * selected page with dot drawables. While turning is on, mTurn advances one page per interval;
 * detaching from the window stops it until a(long) is called again.
 */
package com.ap.widget.convenientbanner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ap.widget.convenientbanner.b.a_2;
import com.ap.widget.convenientbanner.b.b;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's copy of ConvenientBanner: pages the data through a support ViewPager,
 * one page per item made by a {@link b} holder, with indicator dots, and turns the pages on a
 * timer from {@link #a(long)} until it is detached.
 */
public class ConvenientBanner<T> extends RelativeLayout {
    public enum PageIndicatorAlign {
        ALIGN_PARENT_LEFT, ALIGN_PARENT_RIGHT, CENTER_HORIZONTAL
    }

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ViewPager mPager;
    private final LinearLayout mIndicator;
    private final List<T> mData = new ArrayList<>();
    private a_2<?> mCreator;
    private int[] mIndicatorRes;
    private long mInterval;
    private boolean mTurning;

    private final Runnable mTurn = new Runnable() {
        @Override
        public void run() {
            if (mTurning && mData.size() > 1) {
                // Past the last page, this stub jumps straight back to page 0, unlike
                // ConvenientBanner, which by default loops the pages without end. The stub also
                // keeps turning while the banner is touched, where the library pauses.
                mPager.setCurrentItem((mPager.getCurrentItem() + 1) % mData.size());
                mHandler.postDelayed(this, mInterval);
            }
        }
    };

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mIndicator = new LinearLayout(context);
        mIndicator.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(ALIGN_PARENT_BOTTOM);
        lp.addRule(CENTER_HORIZONTAL);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        lp.setMargins(margin, margin, margin, margin);
        addView(mIndicator, lp);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showIndicator(position);
            }
        });
    }

    /** Sets the pages: one holder from the creator per item. */
    public <H> ConvenientBanner<T> a(a_2<H> creator, List<T> data) {
        mCreator = creator;
        mData.clear();
        mData.addAll(data);
        mPager.setAdapter(new PageAdapter());
        buildIndicator();
        return this;
    }

    /** Sets the dot drawables: {unselected, selected}. */
    public ConvenientBanner<T> a(int[] indicatorResIds) {
        mIndicatorRes = indicatorResIds;
        buildIndicator();
        return this;
    }

    public ConvenientBanner<T> a(PageIndicatorAlign align) {
        LayoutParams lp = (LayoutParams) mIndicator.getLayoutParams();
        lp.removeRule(ALIGN_PARENT_LEFT);
        lp.removeRule(ALIGN_PARENT_RIGHT);
        lp.removeRule(CENTER_HORIZONTAL);
        lp.addRule(align == PageIndicatorAlign.ALIGN_PARENT_LEFT ? ALIGN_PARENT_LEFT
                : align == PageIndicatorAlign.ALIGN_PARENT_RIGHT ? ALIGN_PARENT_RIGHT : CENTER_HORIZONTAL);
        mIndicator.setLayoutParams(lp);
        return this;
    }

    /** Whether the pages are turning. */
    public boolean b() {
        return mTurning;
    }

    /** Turns to the next page every interval milliseconds. */
    public ConvenientBanner<T> a(long interval) {
        mInterval = interval;
        mTurning = true;
        mHandler.removeCallbacks(mTurn);
        mHandler.postDelayed(mTurn, interval);
        return this;
    }

    @Override
    protected void onDetachedFromWindow() {
        mTurning = false;
        mHandler.removeCallbacks(mTurn);
        super.onDetachedFromWindow();
    }

    private void buildIndicator() {
        mIndicator.removeAllViews();
        if (mIndicatorRes == null) {
            return;
        }
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < mData.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            mIndicator.addView(dot);
        }
        showIndicator(mPager.getCurrentItem());
    }

    private void showIndicator(int position) {
        for (int i = 0; i < mIndicator.getChildCount(); i++) {
            ((ImageView) mIndicator.getChildAt(i)).setImageResource(mIndicatorRes[i == position ? 1 : 0]);
        }
    }

    /** Makes each page's view through a new holder. */
    private class PageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object instantiateItem(ViewGroup container, int position) {
            b<T> holder = (b<T>) mCreator.createHolder();
            View view = holder.createView(getContext());
            holder.updateUI(getContext(), position, mData.get(position));
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }
}
