/*
 * Pages come from a list of ready fragments; addAll appends and notifies.
 */
package com.baidu.mawmd.corelib.a.b;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the maker's fragment pager adapter: pages over a list of ready-made fragments. */
public class a_2<F extends Fragment> extends FragmentPagerAdapter {
    private final List<F> mFragments = new ArrayList<>();

    public a_2(FragmentManager fm) {
        super(fm);
    }

    public void addAll(List<F> fragments) {
        mFragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @Override
    public F getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
