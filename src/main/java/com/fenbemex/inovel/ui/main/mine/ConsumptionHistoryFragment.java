/*
 * Shows the user's consumption history as a paged list with pull-to-refresh. initData and
 * pull-down refresh ask the presenter for records from position 0. Load-more passes the adapter's
 * current item count as the next start. Results come back through setData, whose clear flag
 * decides whether the adapter is emptied first. The presenter and adapter are injected, and
 * injection must finish before attachView or any request.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ap.base.g.a_2;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.ConsumptionListAdapter;
import com.fenbemex.inovel.data.models.Consumption_DataModel;
import com.fenbemex.inovel.leon.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import java.util.List;

import javax.inject.Inject;

/**
 * 消费记录 列表
 */

public class ConsumptionHistoryFragment extends BasePullRecyclerFragment implements MineContract.HistoryView<List<Consumption_DataModel>> {
    
    @BindView(R.id.title_bar)
    PTitleBarView mPTitleBarView;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;
    
    @Inject
    MinePresenter mPresenter;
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
        initTitleBar();
        pullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pullRecyclerView.setAdapter(mAdapter);
    }
    
    private void initTitleBar(){
        mPTitleBarView.setVisibility(android.view.View.VISIBLE);
        mPTitleBarView.setPageTitle(a_2.a(getContext(), R.string.tip_p_mine_bottom_consumption_history));
        mPTitleBarView.setTitleBar(this);
        mPTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }
    
    @Override
    protected void onRefresh(RecyclerView recyclerView) {
        mPresenter.getConsumptionHistory(0);
    }
    
    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
        // The start always equals the rows already shown: after one full page of 20, the next
        // request passes 20.
        mPresenter.getConsumptionHistory(mAdapter.getItemCount());
    }
    
    @Override
    public void showError() {
        // Rows already in the adapter stay; only the loader and the empty view change.
        mLoadingView.hide();
        mEmptyView.setEmptyVisibility(android.view.View.VISIBLE);
    }
    
    @Override
    public void setData(List<Consumption_DataModel> consumption_dataModels, boolean clear) {
        mLoadingView.hide();
        // Without clear, the new page is appended after the rows already shown.
        if (clear){
            mAdapter.clear();
        }
        mAdapter.addAll(consumption_dataModels);
        // Emptiness is judged on the whole adapter, not this page, so an empty later page after
        // earlier rows still takes the else branch.
        if (mAdapter.getItemCount() == 0){
            mEmptyView.show();
            mPullRecyclerView.a(true, false, "");
        }else {
            // Example: pages of 20 and then 7 give 27 rows; the first call passes true as the
            // second argument and the second passes false.
            mEmptyView.hide();
            // A full page of 20 means more may follow
            mPullRecyclerView.a(false, consumption_dataModels.size() >= 20);
        }
    }
    
    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }
}
