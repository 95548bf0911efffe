/*
 * Hosts the ranking screen as a tab bar with three tabs, each showing its own RankingFragment.
 * initView styles the tab group and registers this fragment as its back listener, and initData
 * builds the tabs. buildTabs gives tab i its index as a tag, a RankingFragment class with a bundle
 * from buildBundle and a title from getTab, then adds all three and selects the first. The
 * page_key in each bundle is what RankingPresenter.init reads to choose which list that tab loads.
 */
package com.fenbemex.inovel.ui.main.ranking;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import com.ap.widget.tab.BaseTabGroup;
import com.ap.widget.tab.FragmentPagerTabGroup;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.utils.Tool;

import java.util.ArrayList;

public class RankingMainFragment extends BaseFragment implements BaseTabGroup.a_2 {
    @BindView(R.id.comunity_tabgroup)
    FragmentPagerTabGroup mTabGroup;

    @Override
    public void initView(View mContextView, Bundle savedInstanceState) {
        mTabGroup.setupInFragment(this, 1);
        mTabGroup.setPagerOffscreenPageLimit(1);
        mTabGroup.getTabWidgetBar().setAnimDrawable(
                getResources().getDrawable(R.drawable.tab_column_select), true);
        mTabGroup.setBackButtonDrawable(R.drawable.ic_back,
                Tool.dip2px(getContext(), 15));
        mTabGroup.setTabBarBackground(R.drawable.bg_gradient_blue_left_to_right);
        mTabGroup.setBackListener(this);
        mTabGroup.b();
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        buildTabs();
    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_ranking_main_layout;
    }


    private void buildTabs() {
        ArrayList<FragmentPagerTabGroup.d> list = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            FragmentPagerTabGroup.d tab = mTabGroup.a(String.valueOf(i));
            tab.a(RankingFragment.class, buildBundle(i));
            tab.a(getTab(i));
            list.add(tab);
        }
        mTabGroup.a(list);
        mTabGroup.setCurrentTab(0);
    }

    private Bundle buildBundle(int position) {
        Bundle mBundle = new Bundle();
        // 12 is the default, so position 0 maps to 12, 1 to 13 and 2 to 14; RankingPresenter maps
        // these to monthly, newly and original.
        int key = 12;
        switch (position) {
            case 1:
                key = 13;
                break;
            case 2:
                key = 14;
                break;
        }
        mBundle.putInt("page_key", key);
        return mBundle;
    }

    private String getTab(int position) {
        // A position outside 0 to 2 matches no case and returns an empty title.
        String tab = "";
        switch (position) {
            case 1:
                tab = getString(R.string.new_book_ranking);
                break;
            case 0:
                tab = getString(R.string.monthly_ranking);
                break;
            case 2:
                tab = getString(R.string.original_ranking);
                break;
        }
        return tab;
    }

    @Override
    public void onBack() {
        // Back on the tab bar closes the whole ranking screen, not a single tab.
        finishFragment();
    }
}
