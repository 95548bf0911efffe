/*
 * Home-page banner card that shows a paging banner of BookInfoModel items with dot indicators and
 * sends four shortcut buttons to the store, ranking and free-book screens. BannerCard_ViewBinding
 * fills mBannerView and forwards the four button clicks to onClick, so binding must happen before
 * onBindView touches the banner. The three setup hooks are empty, so all banner work happens on
 * each bind.
 */
package com.fenbemex.inovel.adapter.holders.card;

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
import com.fenbemex.inovel.ui.main.ranking.RankingFragment;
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

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    /**
     * Male and female both open StoreFragment and differ only in the string they pass. Ranking and
     * free push a new fragment instance on every click. The casts require the card's context to be
     * a FragmentActivity; any other context throws ClassCastException.
     */
    @OnClick({R.id.male, R.id.female, R.id.ranking, R.id.free})
    public void onClick(View view){
      switch (view.getId()){
          case R.id.female:
              StoreFragment.start(getContext(),"female");
              break;
          case R.id.male:
              StoreFragment.start(getContext(),"male");
              break;
          case R.id.ranking:
              new RankingFragment().startFragmentAnima((FragmentActivity) getContext());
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

    /**
     * The title argument is ignored. list must be non-null, because list.size() is read after the
     * banner has been given the list.
     */
    @Override
    public void onBindView(String title, List<BookInfoModel> list) {
        mBannerView.a(new a_2<BannerHolder>() {
            @Override
            public BannerHolder createHolder() {
                return new BannerHolder();
            }
        }, list).a(new int[]{R.drawable.ic_dot_nor, R.drawable.ic_dot_selected});

        mBannerView.a(ConvenientBanner.PageIndicatorAlign.ALIGN_PARENT_RIGHT);
        mBannerView.requestFocus();
        // Reaches the a(3000L) call only when b() returns false and there are at least two items.
        // For example, a one-book list leaves the banner as it is, while three books with b()
        // false go on to the call.
        if (!mBannerView.b() && list.size() > 1) {
            //开始自动翻页
            mBannerView.a(3000L);
        }
    }
}
