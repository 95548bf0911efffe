/*
 * Shows a pull-to-refresh list of books for the "male" store, with a category and status filter
 * header above the list. initData asks the presenter for the categories and the first page, and
 * the presenter calls back setCategorie, setBookList or showError. Picking a filter in the header
 * updates mCategory and mStatus, relabels the pinned screening tab and reloads from offset 0.
 * Refresh and load-more reuse those same fields, and load-more uses the adapter's item count as
 * the next offset. A scroll listener adds up the scroll distance in mY and shows the pinned bar
 * once the header has scrolled away; tapping the bar jumps to the top and resets mY.
 */
package com.fenbemex.inovel.ui.main.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.f;
import com.baidu.mawmd.corelib.a.c.b;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.StoreListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookStatus;
import com.fenbemex.inovel.data.models.CategoriesModel;
import com.fenbemex.inovel.data.models.Categories_DataModel;
import com.fenbemex.inovel.data.models.SearchModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.widgets.StoreCategoryView;

import javax.inject.Inject;

/**
 * Acts as the StoreView for StorePresenter, which delivers every network result here on the main
 * thread.
 */
public class StoreMaleFragment extends BasePullRecyclerFragment implements StoreView {

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;
    @BindView(R.id.screening_view)
    RelativeLayout mScreeningView;
    @BindView(R.id.screening_tab)
    TextView mScreeningTab;

    @Inject
    StorePresenter mPresenter;
    @Inject
    StoreListAdapter mAdapter;
    StoreCategoryView mStoreCategoryView;
    /**
     * An empty string means no category filter, and the "全部" entry is mapped back to it.
     */
    private String mCategory = "";
    /**
     * mStatus is the status type sent with each request, while mStatusName is only used to label
     * the screening tab.
     */
    private String mStatus = "";
    private String mStatusName = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * 该方法是做dagger2注入等，一个抽象的方法，到子类去实现注入等相关事件
     */
    @Override
    protected void injectorCompontent() {
        // Injection must come first, because mPresenter is null until then and attachView would
        // fail.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);

    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_store_list_layout;
    }

    /**
     * 该方法主要是对界面的一些初始化
     *
     * @param view
     */
    @Override
    protected void initView(PullRecyclerView view) {
        //将沉浸式状态栏隐藏
        mStatusBarView.setVisibility(View.GONE);
        //设置LayoutManager
        view.setLayoutManager(new LinearLayoutManager(getContext()));

        view.setAdapter(mAdapter);

        // initListener and the scroll listener both read this header, so initView has to run
        // before them.
        mStoreCategoryView = new StoreCategoryView(getContext());
        view.setHeaderView(mStoreCategoryView);
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {
        // A start of 0 makes the presenter report zero=true, so setBookList clears the adapter
        // before filling it.
        mPresenter.getBookList(mCategory, "male", mStatus, 0);
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
        // The offset is the number of items already in the adapter; for example, after a first
        // page of 20 the next request asks from 20.
        mPresenter.getBookList(mCategory, "male", mStatus, mAdapter.getItemCount());
    }

    /**
     * 该方法主要是添加一些事件的监听
     */
    @Override
    public void initListener() {
        //筛选头部分类点击的回调
        mStoreCategoryView.addCategoryCallBack(new StoreCategoryView.CategoryCallBack() {
            @Override
            public void CallBack(String type, Categories_DataModel mDataModel, BookStatus mStatusModel) {
                // The category is replaced only when a category model comes in and f.a accepts its
                // name; otherwise the previous category stays.
                if (mDataModel != null && f.a(mDataModel.name)) {
                    mCategory = mDataModel.name;
                    // Choosing the "全部" entry removes the category filter instead of sending it as
                    // a name.
                    if ("全部".equals(mDataModel.name)) {
                        mCategory = "";
                    }
                }

                // The status is replaced only when a status model is passed, so a category-only
                // pick keeps the earlier status.
                if (mStatusModel != null) {
                    mStatus = mStatusModel.type;
                    mStatusName = mStatusModel.name;
                }

                //刷新筛选tab的文字
                if (TextUtils.isNoEmpty(mCategory) && TextUtils.isNoEmpty(mStatus)) {
                    mScreeningTab.setText(mCategory + "·" + mStatusName);
                } else if (TextUtils.isEmpty(mCategory) && TextUtils.isEmpty(mStatus)) {
                    mScreeningTab.setText("无筛选内容");
                } else if (TextUtils.isNoEmpty(mCategory)) {
                    mScreeningTab.setText(mCategory);
                } else {
                    mScreeningTab.setText(mStatusName);
                }
                //重新刷新网络数据
                mLoadingView.show();
                // Reloading from 0 replaces the list, so the old filter's items are not mixed with
                // the new ones.
                mPresenter.getBookList(mCategory, "male", mStatus, 0);
            }
        });

        //设置Item的点击事件
        mAdapter.setOnItemClickListener(new b.a_2<BookInfoModel>() {
            @Override
            public void onItemClick(View view, BookInfoModel data, int position) {
                //跳转书籍说明界面并将数据传递过去
                new BookInfoFragment().start(getActivity(), data);
            }
        });

        //设置页面滑动的监听
        mPullRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // mY is a running total of dy since the last reset, not a value read back from the
                // RecyclerView, which is why onClick sets it back to 0.
                mY += dy;

                // For example, with a 300 px header the pinned bar appears once the total scroll
                // reaches 300 and hides again below that.
                if (mY >= mStoreCategoryView.getHeight()) {
                    mScreeningView.setVisibility(View.VISIBLE);
                } else {
                    mScreeningView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 请求网络数据
     */
    @Override
    public void initData() {
        //显示加载的View
        mLoadingView.show();
        //加载当前商店下的分类
        mPresenter.getCategorie("male");
        //加载全部的商店书籍
        mPresenter.getBookList(mCategory, "male", mStatus, 0);
    }

    /**
     * 设置请求到的分类数据
     *
     * @param mCategoriesModel
     */
    @Override
    public void setCategorie(CategoriesModel mCategoriesModel) {
        //设置分类
        mStoreCategoryView.initData(mCategoriesModel.data);

    }

    /**
     * 设置请求到的书籍数据
     *
     * @param mSearchModel
     */
    @Override
    public void setBookList(SearchModel mSearchModel, boolean zero) {
        //隐藏加载页面
        mLoadingView.hide();
        // Both overlays are hidden first, and the empty view is shown again below only when total
        // is 0.
        mEmptyView.hide();
        //如果是刷新或者搜索，刷新清空适配器
        if (zero) {
            // zero is true for the initial load, a refresh and a filter change, all of which
            // request from 0.
            mAdapter.clear();
        }
        //数据填充
        mAdapter.addAll(mSearchModel.data);
        //当请求到的总数是0时，加载空  不是0时，隐藏空页面
        if (mSearchModel.total == 0) {
            mEmptyView.show();
            mPullRecyclerView.a(true, false, "");
        } else {
            mEmptyView.setEmptyVisibility(View.GONE);
            mPullRecyclerView.a(false, mAdapter.getItemCount() < mSearchModel.total, "没有更多了");
        }
    }

    /**
     * 当网络请求出错时，被调用的方法
     */
    @Override
    public void showError() {
        //隐藏加载页面
        mLoadingView.hide();
        //显示错误
        mEmptyView.show();
        //清空适配器
        mAdapter.clear();
        //显示空的页面
        mPullRecyclerView.a(true, false, "");
    }

    /**
     * Accumulated vertical scroll in pixels, compared with the header height.
     */
    private int mY;

    @OnClick(R.id.screening_tab)
    public void onClick(View view) {
        //滑动到顶部
        mPullRecyclerView.getRecyclerView().scrollToPosition(0);
        mScreeningView.setVisibility(View.GONE);
        mY = 0;
    }
}
