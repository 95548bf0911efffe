/*
 * Hosts the book store screen: a view pager with two child pages, female and male store lists,
 * under an indicator tab strip whose titles come from string resources. start records the
 * requested gender in a static field, and initData later reads it to choose the opening tab; any
 * value other than "female" opens the second page. initView fills the title and page lists that
 * initData hands to the pager adapter, so initView must run first. The screen closes on the back
 * button, on the title-left tip, or when a RechargeCommand with isTurnRecharge arrives on the bus.
 */
package com.fenbemex.inovel.ui.main.store;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.g.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.StoreAdapter;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.common.command.RechargeCommand;
import com.fenbemex.inovel.utils.RxBus;
import com.fenbemex.inovel.widgets.ViewPagerIndicator;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 书城
 */
public class StoreFragment extends BaseFragment {
    /**
     * Static so that start can set it before any instance exists; it is shared by all instances,
     * and the last start call wins.
     */
    private static String mGender= "female";

    @Inject
    RxBus mBus;
    @BindView(R.id.fragment_store_page)
    ViewPager mViewPager;
    @BindView(R.id.fragment_store_indicator)
    ViewPagerIndicator mViewPagerIndicator;

    List<String> mTitles = new ArrayList<>();
    /**
     * Kept in the same order as mTitles: index 0 is female and index 1 is male, matching the tab
     * positions chosen in initData.
     */
    List<Fragment> mViews = new ArrayList<>();
    StoreAdapter mStoreAdapter;


    public static void start(Context context, String gender) {
        mGender = gender;
        StoreFragment fragment =  new StoreFragment();
        // The context must be a FragmentActivity, otherwise the cast throws ClassCastException.
        fragment.startFragmentAnima((FragmentActivity) context);
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mTitles.add(a_2.a(getContext(), R.string.tip_f_book_store_female));
        mTitles.add(a_2.a(getContext(), R.string.tip_f_book_store_male));
        mViews.add(new StoreFeMaleFragment());
        mViews.add(new StoreMaleFragment());
    }

    @Override
    public void initListener() {

    }
    @OnClick(R.id.back)
    public void onBack(final View view) {
        finishFragment();
    }

    @Override
    public void initData() {
        // Uses the child fragment manager so the pages belong to this fragment.
        mStoreAdapter = new StoreAdapter(getChildFragmentManager(), mViews, mTitles);
        mViewPager.setAdapter(mStoreAdapter);
        mViewPagerIndicator.setTabItemTitles(mTitles);
        // For example, start(context, "male") opens tab 1.
        if (mGender.equals("female")) {
            mViewPagerIndicator.setViewPager(mViewPager, 0);
        } else{
            mViewPagerIndicator.setViewPager(mViewPager, 1);
        }

        // The subscription ends with the fragment's lifecycle, and events arrive on the main
        // thread before finishFragment runs; errors are only printed.
        mBus.toObservable(RechargeCommand.class)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                    if (command.isTurnRecharge) {
                        finishFragment();
                    }
                }, throwable -> throwable.printStackTrace());

    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_store_layout;
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
