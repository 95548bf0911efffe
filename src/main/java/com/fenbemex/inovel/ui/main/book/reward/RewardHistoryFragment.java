/*
 * Shows a novel's reward history as a paged pull-to-refresh list. start puts the novel id into the
 * arguments, and initData hands them to the presenter, which loads the first page. A refresh asks
 * for offset 0 and load-more asks from the adapter's current size, both 20 at a time. Every page
 * returns through setRewardList, which either replaces the list or appends to it.
 */
package com.fenbemex.inovel.ui.main.book.reward;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.RewardListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import java.util.List;

import javax.inject.Inject;

public class RewardHistoryFragment extends BasePullRecyclerFragment implements RewardView<Reward_DataModel> {

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;
    @Inject
    RewardListAdapter mAdapter;
    @Inject
    RewardPresenter mPersenter;


    public static void start(Context context, String novel_id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("novel_id", novel_id);
        RewardHistoryFragment fragment = new RewardHistoryFragment();
        fragment.setArguments(bundle);
        // The context is cast to FragmentActivity, so any other kind of context throws
        // ClassCastException.
        fragment.startFragmentAnima((FragmentActivity) context);
    }

    @Override
    public void initListener() {

    }


    @Override
    public void initData() {
        mPersenter.initData(getArguments());
    }


    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        mPersenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_reward_layout;
    }


    @Override
    protected void initView(PullRecyclerView content_view) {
        initTitleBar();
        // recycler view
        content_view.setLayoutManager(new LinearLayoutManager(getContext()));
        content_view.setAdapter(mAdapter);

    }

    private void initTitleBar() {
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle("打赏记录");
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    @Override
    protected void onRefresh(RecyclerView view) {
        int offset = 0;
        int count = 20;
        mPersenter.getRewardList(offset, count);
    }

    @Override
    protected void onLoadMore(RecyclerView view) {
        // Continues after the rows already shown: with 40 rows loaded, the request is for offset
        // 40.
        int offset = mAdapter.getItemCount();
        int count = 20;
        mPersenter.getRewardList(offset, count);
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }


    @Override
    public void setRewardList(List<Reward_DataModel> model, boolean isRefresh) {
        // The presenter sets isRefresh as offset == 0. An empty refresh leaves the list cleared
        // and returns before the append.
        if (isRefresh) {
            mAdapter.clear();
            int subSize = model.size();
            if (subSize == 0) {
                mPullRecyclerView.a(true, false, "暂无打赏数据");
                return;
            }
        }
        mAdapter.addAll(model);
        //加载更多
        mPullRecyclerView.a(false, model.size() < 20 ? false : true);
    }


    @Override
    public void showError() {

    }
}
