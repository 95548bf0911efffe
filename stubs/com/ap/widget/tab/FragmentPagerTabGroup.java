package com.ap.widget.tab;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the maker's fragment tab group: a tab bar over a support ViewPager whose pages are
 * fragments, made from each tab's class and arguments in the host fragment's child manager.
 */
public class FragmentPagerTabGroup extends BaseTabGroup {
    /** One tab: its title and the fragment class and arguments of its page. */
    public static class d {
        String mTitle;
        Class<? extends Fragment> mFragmentClass;
        Bundle mArgs;

        d() {
        }

        public void a(Class<? extends Fragment> fragmentClass, Bundle args) {
            mFragmentClass = fragmentClass;
            mArgs = args;
        }

        public void a(String title) {
            mTitle = title;
        }
    }

    private final ViewPager mPager;
    private final List<d> mTabs = new ArrayList<>();
    private Fragment mHost;

    public FragmentPagerTabGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPager = new ViewPager(context);
        mPager.setId(View.generateViewId());
        addView(mPager, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                getTabWidgetBar().moveIndicator(position, offset);
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    /**
     * Hosts the pages in the fragment's child fragment manager. The second argument (1 at every
     * caller) has no visible meaning and is not used.
     */
    public void setupInFragment(Fragment host, int mode) {
        mHost = host;
    }

    public void setPagerOffscreenPageLimit(int limit) {
        mPager.setOffscreenPageLimit(limit);
    }

    /**
     * Makes a tab to fill and pass to {@link #a(List)}. Pages are told apart by position, so the
     * tag is not needed.
     */
    public d a(String tag) {
        return new d();
    }

    /** Adds the tabs. */
    public void a(List<d> tabs) {
        for (d tab : tabs) {
            mTabs.add(tab);
            addTabTitle(tab.mTitle);
        }
        if (mPager.getAdapter() == null) {
            mPager.setAdapter(new FragmentPagerAdapter(mHost.getChildFragmentManager()) {
                @Override
                public Fragment getItem(int position) {
                    d tab = mTabs.get(position);
                    return Fragment.instantiate(getContext(), tab.mFragmentClass.getName(), tab.mArgs);
                }

                @Override
                public int getCount() {
                    return mTabs.size();
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return mTabs.get(position).mTitle;
                }
            });
        } else {
            mPager.getAdapter().notifyDataSetChanged();
        }
        selectTab(mPager.getCurrentItem());
    }

    public void setCurrentTab(int index) {
        mPager.setCurrentItem(index, false);
        selectTab(index);
    }

    @Override
    protected void onTabClicked(int index) {
        mPager.setCurrentItem(index);
    }
}
