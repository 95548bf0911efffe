/*
 * Shows the user's recharge history as a paged list with pull-to-refresh. It works like the
 * consumption list and inflates the same layout file. initData and refresh request records from
 * position 0, and load-more requests from the adapter's item count. setData replaces or extends
 * the adapter depending on clear. The presenter and adapter come from injection, which must come
 * before attachView.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ap.base.g.a_2;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.RechargeListAdapter;
import com.fenbemex.inovel.data.models.RechargeHistory_DataModel;
import com.fenbemex.inovel.leon.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import java.util.List;

import javax.inject.Inject;

/**
 * 充值记录 列表
 */

public class RechargeHistoryFragment extends BasePullRecyclerFragment implements MineContract.HistoryView<List<RechargeHistory_DataModel>> {
    
    @BindView(R.id.title_bar)
    PTitleBarView mPTitleBarView;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;
    
    @Inject
    MinePresenter mPresenter;
    @Inject
    RechargeListAdapter mAdapter;
    
    @Override
    public void initListener() {
    
    }
    
    @Override
    public void initData() {
        mLoadingView.show();
        mPresenter.getRechargeHistory(0);
    }
    
    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }
    
    @Override
    public int getCreateViewLayoutId() {
        // The layout is shared with the consumption list, so both need the same title, loading and
        // empty view ids.
        return R.layout.fragment_consumption_history_layout;
    }
    
    @Override
    protected void initView(PullRecyclerView pullRecyclerView) {
        initTitleBar();
        // Unlike the consumption list, rows here get a vertical DividerItemDecoration.
        pullRecyclerView.a(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        pullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pullRecyclerView.setAdapter(mAdapter);
    }
    
    private void initTitleBar(){
        mPTitleBarView.setVisibility(android.view.View.VISIBLE);
        mPTitleBarView.setPageTitle(a_2.a(getContext(), R.string.tip_p_mine_bottom_recharge_history));
        mPTitleBarView.setTitleBar(this);
        mPTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }
    
    @Override
    protected void onRefresh(RecyclerView recyclerView) {
        mPresenter.getRechargeHistory(0);
    }
    
    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
        // The start equals the rows already shown: after one full page of 20, this passes 20.
        mPresenter.getRechargeHistory(mAdapter.getItemCount());
    }
    
    @Override
    public void showError() {
        // Rows already loaded stay visible; only the loader and the empty view change.
        mLoadingView.hide();
        mEmptyView.setEmptyVisibility(android.view.View.VISIBLE);
    }
    
    @Override
    public void setData(List<RechargeHistory_DataModel> list, boolean clear) {
        mLoadingView.hide();
        // Without clear, the new page is appended after the existing rows.
        if (clear){
            mAdapter.clear();
        }
        mAdapter.addAll(list);
        // The whole adapter is checked, so an empty later page after earlier rows still takes the
        // else branch.
        if (mAdapter.getItemCount() == 0){
            mEmptyView.show();
            mPullRecyclerView.a(true, false, "");
        }else {
            // Example: pages of 20 and then 3 give 23 rows; the first call passes true as the
            // second argument and the second passes false.
            mEmptyView.hide();
            // A full page of 20 means more may follow
            mPullRecyclerView.a(false, list.size() >= 20);
        }
    }
    
    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }
}
