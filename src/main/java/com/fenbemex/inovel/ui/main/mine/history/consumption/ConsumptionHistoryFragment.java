/*
 * Shows the user's spending history as a pull-to-refresh list that loads in pages. After injection
 * the fragment registers with the presenter. Its first load, pulls and scrolls to the end all ask
 * the presenter for a page at some offset. Answers come back through setData or showError, which
 * update the adapter, the loading and empty views and the list.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.ConsumptionListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.Consumption_DataModel;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;

import java.util.List;

import javax.inject.Inject;

public class ConsumptionHistoryFragment extends BasePullRecyclerFragment implements ConsumptionHistoryView<List<Consumption_DataModel>> {

    @Inject
    ConsumptionPresenter mPresenter;

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;

    @Inject
    ConsumptionListAdapter mAdapter;

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

        mLoadingView.show();

        mPresenter.getConsumptionHistory(0);
    }

    /**
     * Injection has to come first, because attachView is called on mPresenter and that field stays
     * null until inject fills it.
     */
    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);

    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_consumption_history_layout;
    }

    @Override
    protected void initView(PullRecyclerView pullRecyclerView) {

        mStatusBarView.setVisibility(View.GONE);

        pullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        pullRecyclerView.setAdapter(mAdapter);

    }


    @Override
    protected void onRefresh(RecyclerView recyclerView) {

        mPresenter.getConsumptionHistory(0);
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {

        // The offset is the number of rows already shown, so after one full page of 20 the next
        // request starts from 20.
        mPresenter.getConsumptionHistory(mAdapter.getItemCount());
    }

    @Override
    public void showError() {
        mLoadingView.hide();
        // With no rows, the empty view appears. With rows, they stay on screen and only a(false,
        // true) is called.
        if (mAdapter.getItemCount() == 0) {
            mEmptyView.setEmptyVisibility(View.VISIBLE);
        } else {
            mPullRecyclerView.a(false, true);
        }
    }

    @Override
    public void setData(List<Consumption_DataModel> data, boolean isRefresh) {

        mLoadingView.hide();

        // A refresh replaces the old rows, and any later page is appended to them.
        if (isRefresh) {
            mAdapter.clear();
        }

        mAdapter.addAll(data);

        if (mAdapter.getItemCount() == 0) {
            mEmptyView.show();
            mPullRecyclerView.a(true, false, "");
        } else {
            mEmptyView.hide();
            // The second argument is true only for a full page. 20 rows gives true and 13 gives
            // false, which matches the page size of 20 the presenter asks for.
            mPullRecyclerView.a(false, data.size() < 20 ? false : true);

        }

    }
}
