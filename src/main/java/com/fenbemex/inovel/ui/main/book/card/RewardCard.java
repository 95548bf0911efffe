/*
 * Shows a book's rewards in a ten-column grid. Tapping an item or the reward_list view opens the
 * reward history for the current book id. The base constructor binds the views, and the adapter is
 * attached once. Each two-argument onBindView call stores the id and replaces the adapter's
 * contents. The empty placeholder view is shown only for an empty list.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.RewardCarAdapter;
import com.fenbemex.inovel.adapter.holders.BaseHolder;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.ui.main.book.reward.RewardHistoryFragment;

import java.util.List;

import javax.inject.Inject;

public class RewardCard extends BaseHolder<List<Reward_DataModel>> {
    @BindView(R.id.reward_recycler_view) RecyclerView mRecyclerView;
    @BindView(R.id.sofa) TextView mSofa;
    RewardCarAdapter mAdapter= new RewardCarAdapter();
    private String nid;

    @Inject public RewardCard(Context context) {
        super(context);
        // Relies on super(context) having bound mRecyclerView; if it has not, this line throws
        // NullPointerException.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),10));
        mRecyclerView.setAdapter(mAdapter);
        // Reads nid at click time, so it is null until the two-argument onBindView has run.
        mAdapter.setOnItemClickListener((v, model, position) -> RewardHistoryFragment.start(getActivity(),nid));
    }

    @Override protected int getLayoutId() {
        return R.layout.view_reward_card_layout;
    }

    /**
     * Does nothing; callers must use the overload that also takes the book id.
     */
    @Override public void onBindView(List<Reward_DataModel> rewardDataModelList) {

    }
    public void onBindView(List<Reward_DataModel> rewardDataModelList,String nid) {
        this.nid = nid;
        // A null list throws NullPointerException here.
        if (rewardDataModelList.size() == 0 ){
            mSofa.setVisibility(View.VISIBLE);
        }else {
            mSofa.setVisibility(View.GONE);
        }
        // Clearing before adding replaces the previous list instead of appending to it.
        mAdapter.clear();
        mAdapter.addAll(rewardDataModelList);
    }

    @OnClick(R.id.reward_list)
    public void onClick(){
        RewardHistoryFragment.start(getActivity(),nid);
    }
}
