/*
 * Hosts a ViewPager of four category pages, each a FindPagerFragment whose Bundle holds an int
 * under "page_key" and a title under "page_title". initView shrinks and spaces the pager, and
 * initData builds the pages, hands them to a FindPagerAdapter on the child fragment manager and
 * attaches it. Each page and its presenter later read those two keys, so the key strings here must
 * match the ones used in FindPagerFragment and FindPresenter.
 */
package com.fenbemex.inovel.ui.main.find;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.FindPagerAdapter;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.data.DataManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FindFragment extends BaseFragment{

    /*------------------------annotation value ---------------------------*/
    @Inject
    DataManager mDataManager;

    @BindView(R.id.find_view_pager)
    ViewPager mFindViewPager;

    /*----------------------instance variable --------------------------*/

    FindPagerAdapter mAdapter;
    /*----------------------lifecycle ----------------------------------*/

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mStatusBarView.setBackgroundResource(R.color.accent);
        // Scale pivots default to the view's center, so the whole pager shrinks in place to 82%
        // width and 95% height, while the 50 px margin separates neighbouring pages.
        mFindViewPager.setPageMargin(50);
        mFindViewPager.setScaleX(0.82f);
        mFindViewPager.setScaleY(0.95f);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // The child fragment manager is used because the pages are fragments nested inside this
        // one.
        mAdapter = new FindPagerAdapter(getChildFragmentManager());
        List<FindPagerFragment> list = creatFragment();
        mAdapter.addAll(list);
        mFindViewPager.setAdapter(mAdapter);
    }

    /*----------------------relative lifecycle -------------------------*/

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_find_layout;
    }

    /* builds the four category pages */
    private List<FindPagerFragment> creatFragment(){
         List<FindPagerFragment> list = new ArrayList<>();
        for (int i = 0; i < 4; i++){
             FindPagerFragment findPagerFragment = new FindPagerFragment();
             findPagerFragment.setArguments(buildBundle(i));
             list.add(findPagerFragment);
        }
        return list;
    }

    private Bundle buildBundle(int page){
        Bundle bundle = new Bundle();
         // Starts at 1 so case 1 needs no assignment; a page number outside 0 to 3 falls through
         // the switch with key 1 and an empty title.
         int pageKey = 1;
         String title = "";
        switch (page){
            case 0:
                pageKey = 0;
                title = getString(R.string.pager_find_hunlian_title);
                break;
            case 1:
                title = getString(R.string.pager_find_dushi_title);
                break;
            case 2:
                pageKey = 2;
                title = getString(R.string.pager_find_haomeng_title);
                break;
            case 3:
                pageKey = 3;
                title = getString(R.string.pager_find_xuanyi_title);
                break;
        }
        bundle.putInt("page_key",pageKey);
        bundle.putString("page_title",title);
        return bundle;
    }

}
