/*
 * Pages through fragments in a FragmentStatePagerAdapter, using a second list for page titles. The
 * two lists are read by the same page index, and the count comes from the fragment list alone.
 * setData swaps in a new fragment list and notifies the pager. Because getItemPosition returns
 * POSITION_NONE, the pager rebuilds every page after that instead of keeping the old ones.
 */
package com.fenbemex.inovel.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import java.util.List;

public class StoreAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the caller's own list, not a copy, so changes made outside the adapter show up here.
     */
    private List<Fragment> mList;
    /**
     * Must have at least as many entries as mList, since getPageTitle reads it at the same
     * indexes.
     */
    private List<String> mTitles;

    public StoreAdapter(FragmentManager fm, List<Fragment> list, List<String> titles) {
        super(fm);
        this.mList = list;
        this.mTitles = titles;
    }


    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return mList == null ? 0 : mList.size();
    }
    @Override
    public int getItemPosition(Object object) {
        // Every page is recreated when the data set changes
        return POSITION_NONE;
    }
    @Override
    public Fragment getItem(int position) {
        return mList.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // An index past the end of mTitles throws, so titles must keep pace with the fragments.
        return mTitles.get(position);
    }

    public void setData(List<Fragment> list) {
        if (mList != null) {
            // The old list is emptied in place, so any other code still holding it also sees it
            // empty.
            mList.clear();
        }
        mList = list;
        // This triggers getItemPosition, which makes the pager drop and recreate every page.
        notifyDataSetChanged();
    }

    public void clear(){
        // Empties the list without notifying the pager, so the display is not refreshed until a
        // later notify.
        mList.clear();
    }
    public List<Fragment> getData() {
        // Returns the live list, not a copy.
        return mList;
    }
}
