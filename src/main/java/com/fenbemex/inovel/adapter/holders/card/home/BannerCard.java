/*
 * Home-page header card holding a ConvenientBanner and four shortcut buttons. findView sizes the
 * banner from the screen width, and onBindView fills it with book models. onClick routes each
 * button to the ranking, male store, female store or free screen.
 */
package com.fenbemex.inovel.adapter.holders.card.home;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.widget.convenientbanner.ConvenientBanner;
import com.ap.widget.convenientbanner.b.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.holders.BannerHolder;
import com.fenbemex.inovel.base.BaseView;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.main.free.FreeFragment;
import com.fenbemex.inovel.ui.main.ranking.RankingMainFragment;
import com.fenbemex.inovel.ui.main.store.StoreFragment;

import java.util.List;

public class BannerCard extends BaseView {

    @BindView(R.id.home_banner)
    ConvenientBanner mBannerView;

    public BannerCard(Context context) {
        super(context);
    }


    @Override
    public void findView() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        // Height is the screen width divided by 2.1, then truncated: a 1080-pixel-wide screen
        // gives about 514.3, so 514 pixels. The existing params object is changed in place.
        mBannerView.getLayoutParams().height = (int) (screenWidth / 2.1f);
    }

    @Override
    public void initListener() {

    }


    @Override
    public void initData() {

    }

    @OnClick({R.id.ranking, R.id.male, R.id.female, R.id.free})
    public void onClick(View v) {

        // Ranking and free cast the context to FragmentActivity, so a card built with any other
        // context throws ClassCastException on those two buttons. Male and female pass the plain
        // context with a gender string.
        switch (v.getId()) {
            case R.id.ranking:
                new RankingMainFragment().startFragmentAnima((FragmentActivity) getContext());
                break;
            case R.id.male:
                StoreFragment.start(getContext(), "male");
                break;
            case R.id.female:
                StoreFragment.start(getContext(), "female");
                break;
            case R.id.free:
                new FreeFragment().startFragmentAnima((FragmentActivity) getContext());
                break;
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_banner_layout;
    }

    @Override
    public void onBindView(String banners, List<BookInfoModel> models) {
        mBannerView.a(new a_2<BannerHolder>() {
            @Override
            public BannerHolder createHolder() {
                return new BannerHolder();
            }
        }, models).a(new int[]{R.drawable.ic_dot_nor, R.drawable.ic_dot_selected});

        mBannerView.a(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        mBannerView.requestFocus();
        // Because && short-circuits, models.size() is read only when b() returns false. a(3000L)
        // is reached only when there is more than one model.
        if (!mBannerView.b() && models.size() > 1) {
            mBannerView.a(3000L);
        }
    }

}
