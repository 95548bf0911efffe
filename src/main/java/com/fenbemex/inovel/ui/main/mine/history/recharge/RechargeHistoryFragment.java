/*
 * Shows the user's recharge history as a paged pull-to-refresh list. After injection the fragment
 * attaches itself to the presenter, and every load asks the presenter for rows starting at an
 * offset. The first load and each refresh use offset 0, and load-more uses the adapter's current
 * row count. The presenter answers on the main thread through setData or showError. setData
 * replaces or extends the adapter, then switches between the empty view and the list.
 */
package com.fenbemex.inovel.ui.main.mine.history.recharge;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ap.base.g.a_2;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.RechargeListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.RechargeHistory_DataModel;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import java.util.List;

import javax.inject.Inject;

public class RechargeHistoryFragment extends BasePullRecyclerFragment implements RechargeHistoryView<List<RechargeHistory_DataModel>> {

    @Inject
    RechargeListAdapter mAdapter;

    @Inject
    RechargePresenter mPresenter;

    @BindView(R.id.title_bar)
    PTitleBarView mPTitleBarView;

    @BindView(R.id.base_loading)
    PLoadingView  mLoadingView;

    @BindView(R.id.base_empty)
    PEmptyView    mEmptyView;

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        mLoadingView.show();
        // Offset 0 makes the presenter flag the result as a refresh, so the first page goes
        // through the same clear-then-add path as pull-to-refresh.
        mPresenter.getRechargeHistory(0);
    }

    /**
     * 注入依赖
     */
    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        // Attaching must follow inject, because mPresenter is null until then, and must come
        // before initData, because the request callbacks write to the attached view.
        mPresenter.attachView(this);
    }

    /**
     * 加载的布局文件
     *
     * @return 布局资源 id
     */
    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_consumption_history_layout;
    }

    /**
     * 初始化视图
     *
     * @param pullRecyclerView
     */
    @Override
    protected void initView(PullRecyclerView pullRecyclerView) {
        initTitleBar();
        pullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pullRecyclerView.setAdapter(mAdapter);
    }

    private void initTitleBar() {
        mPTitleBarView.setVisibility(View.VISIBLE);
        mPTitleBarView.setPageTitle(a_2.a(getContext(), R.string.recharge_history));
        mPTitleBarView.setTitleBar(this);
        mPTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    /**
     * 刷新
     *
     * @param pullRecyclerView
     */
    @Override
    protected void onRefresh(RecyclerView pullRecyclerView) {
        mPresenter.getRechargeHistory(0);
    }

    /**
     * 加载更多数据
     *
     * @param pullRecyclerView
     */
    @Override
    protected void onLoadMore(RecyclerView pullRecyclerView) {
        // The offset is the number of rows already shown: with 40 rows loaded, the next request
        // starts at 40.
        mPresenter.getRechargeHistory(mAdapter.getItemCount());
    }

    @Override
    public void showError() {
        // Only the loading view, the empty view and the pull view's state change here, so rows
        // that are already loaded stay in the list.
        mLoadingView.hide();
        // The empty view appears only when nothing has loaded at all.
        if (mAdapter.getItemCount() == 0) {
            mEmptyView.setEmptyVisibility(View.VISIBLE);
        } else {
            mPullRecyclerView.a(false, true);
        }
    }


    @Override
    public void setData(List<RechargeHistory_DataModel> data, boolean isRefresh) {
        mLoadingView.hide();
        // A refresh drops the old rows before adding the new ones. A refresh that returns nothing
        // therefore leaves zero rows and shows the empty view.
        if (isRefresh)
            mAdapter.clear();
        mAdapter.addAll(data);
        if (mAdapter.getItemCount() == 0) {
            mEmptyView.show();
            mPullRecyclerView.a(true, false, "");
        } else {
            mEmptyView.hide();
            // The second argument is true only for a full page of 20, which matches the
            // presenter's page size. If 20 rows come back it is true, and if 7 come back it is
            // false.
            mPullRecyclerView.a(false, data.size() >= 20);
        }
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }
}
