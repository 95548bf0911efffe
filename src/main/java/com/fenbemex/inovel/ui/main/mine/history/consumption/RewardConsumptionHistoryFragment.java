/*
 * Shows the user's reward history as a paged pull-to-refresh list, using the same presenter class
 * and layout as the spending page. Once injected, it registers with the presenter. initData and
 * pulls ask for offset 0, and reaching the end asks from the adapter's item count. Results arrive
 * through setData and failures through showError.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.RewardHistoryListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;

import java.util.List;

import javax.inject.Inject;

public class RewardConsumptionHistoryFragment extends BasePullRecyclerFragment implements ConsumptionHistoryView<List<Reward_DataModel>> {

    @Inject
    ConsumptionPresenter mPresenter;

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;

    @Inject
    RewardHistoryListAdapter mAdapter;


    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

        mLoadingView.show();

        mPresenter.getRewardHistory(0);

    }

    @Override
    protected void injectorCompontent() {

        // This must come before attachView, because mPresenter stays null until it is injected.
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

        mPresenter.getRewardHistory(0);
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
        // The row count is used as the offset, so with 40 rows shown the request asks for rows
        // from 40 onward.
        mPresenter.getRewardHistory(mAdapter.getItemCount());
    }

    @Override
    public void showError() {
        mLoadingView.hide();
        // With no rows the empty view appears. Otherwise the loaded rows are kept and a(false,
        // true) is called.
        if (mAdapter.getItemCount() == 0) {
            mEmptyView.setEmptyVisibility(View.VISIBLE);
        } else {
            mPullRecyclerView.a(false, true);
        }
    }

    @Override
    public void setData(List<Reward_DataModel> data, boolean isRefresh) {
        mLoadingView.hide();

        // Only a page from offset 0 clears the old rows. Later pages are appended.
        if (isRefresh) {
            mAdapter.clear();
        }

        mAdapter.addAll(data);

        // The count is taken after adding, so an empty refresh or an empty first load lands here.
        if (mAdapter.getItemCount() == 0) {
            mEmptyView.show();
            mPullRecyclerView.a(true, false, "");
        } else {
            mEmptyView.hide();
            // The second argument is true only for a full page. 20 rows gives true and 7 gives
            // false, tied to the presenter's page size of 20.
            mPullRecyclerView.a(false, data.size() < 20 ? false : true);

        }

    }
}
