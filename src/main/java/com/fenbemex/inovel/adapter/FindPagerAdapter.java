package com.fenbemex.inovel.adapter;

import android.support.v4.app.FragmentManager;

import com.baidu.mawmd.corelib.a.b.a_2;
import com.fenbemex.inovel.ui.main.find.FindPagerFragment;

/**
 * Only forwards the FragmentManager; every page is typed as FindPagerFragment.
 */
public class FindPagerAdapter extends a_2<FindPagerFragment>
{

    public FindPagerAdapter(FragmentManager fm)
    {
        super(fm);
    }
}
