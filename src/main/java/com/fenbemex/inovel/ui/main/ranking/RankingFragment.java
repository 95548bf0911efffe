/*
 * Shows one paged ranking list in a pull-to-refresh recycler view and leaves the loading to
 * RankingPresenter, which reports back through the RankingView methods. After injection the
 * presenter is attached. initData then shows the loading view and lets the presenter pick the list
 * from the fragment arguments and fetch the first page. Refresh asks again from offset 0 and
 * load-more from the current item count, while setRankingView either shows the empty view or fills
 * the adapter. Tapping a row opens BookInfoFragment for that book.
 */
package com.fenbemex.inovel.ui.main.ranking;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.baidu.mawmd.corelib.a.c.b;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.RankingListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.RankingModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;

import javax.inject.Inject;

public class RankingFragment extends BasePullRecyclerFragment implements RankingView {

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;

    @Inject
    RankingListAdapter mAdapter;

    @Inject
    RankingPresenter mPresenter;

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new b.a_2<BookInfoModel>() {
            @Override
            public void onItemClick(View v, BookInfoModel o, int position) {
                new BookInfoFragment().start(getActivity(), o);
            }
        });
    }

    @Override
    public void initData() {
        // Loading is shown before the request starts, so the first result or error replaces it.
        showLoding();
        mPresenter.init(getArguments());
    }

    @Override
    protected void injectorCompontent() {
        // Injection must come first: mPresenter is null until inject fills it, so swapping these
        // lines would make attachView fail.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }


    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_ranking_layout;
    }

    @Override
    protected void initView(PullRecyclerView mPullRecyclerView) {
        hideStatusBar();
        mPullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mPullRecyclerView.setAdapter(mAdapter);
    }





    @Override
    protected void onRefresh(RecyclerView view) {
        mPresenter.getRankingList(0);
    }

    @Override
    protected void onLoadMore(RecyclerView view) {
        // The item count is the next offset: after two full pages the adapter holds 40 rows, so
        // the next request starts at 40.
        mPresenter.getRankingList(mAdapter.getItemCount());

    }

    @Override
    public void finish() {
        finishFragment();
    }

    @Override
    public void setRankingView(RankingModel rankingModel, boolean isRefresh) {
        // Only an empty refresh shows the empty view; an empty load-more page falls to the else
        // branch and appends nothing.
        if (isRefresh && rankingModel.data.size() == 0) {
            showEmptyView();
            mPullRecyclerView.a(true, false, "");
        } else {
            mLoadingView.hide();
            mEmptyView.hide();
            if (isRefresh)
                mAdapter.clear();
            mAdapter.addAll(rankingModel.data);
            // a page shorter than 20 items means there is nothing more to load
            mPullRecyclerView.a(false, rankingModel.data.size() < 20 ? false : true);
        }
    }

    @Override
    public void showError() {
        showEmptyView();
    }


    private void showLoding() {
        mLoadingView.show();
        mEmptyView.hide();
    }

    @Override
    protected void showEmptyView() {
        mPullRecyclerView.a(true, false, "");
        mLoadingView.hide();
        mEmptyView.show();
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }
}
