/*
 * Shows two history pages, spending and rewards, as tabs of one pager with a titled indicator
 * above it. initView fills the title and page lists in matching order. initData then builds the
 * adapter from those lists and links the indicator to the pager on page 0, so both lists must be
 * filled before initData runs.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.g.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.StoreAdapter;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.widgets.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class ConsumptionFragment extends BaseFragment {

    @BindView(R.id.fragment_store_page)
    ViewPager mViewPager;
    @BindView(R.id.fragment_store_indicator)
    ViewPagerIndicator mViewPagerIndicator;
    /**
     * Titles and pages are paired by index, so entry 0 of each list makes up the first tab.
     */
    List<String> mTitles = new ArrayList<>();
    List<Fragment> mViews = new ArrayList<>();
    StoreAdapter mStoreAdapter;


    @Override
    protected void injectorCompontent() {

    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_store_layout;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mTitles.add(a_2.a(getContext(), R.string.counsumpion_history));
        mTitles.add(a_2.a(getContext(), R.string.reward_history));

        mViews.add(new ConsumptionHistoryFragment());
        mViews.add(new RewardConsumptionHistoryFragment());

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The child fragment manager keeps the two pages inside this fragment instead of the host
        // activity.
        mStoreAdapter = new StoreAdapter(getChildFragmentManager(), mViews, mTitles);
        mViewPager.setAdapter(mStoreAdapter);
        mViewPagerIndicator.setTabItemTitles(mTitles);
        mViewPagerIndicator.setViewPager(mViewPager, 0);

    }


    @OnClick(R.id.back)
    public void onBack(View view) {

        finishFragment();
    }
}
