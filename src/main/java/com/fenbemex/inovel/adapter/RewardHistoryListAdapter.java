/*
 * Shows Reward_DataModel items in RewardHistoryItemHolder views. Holders are created from the
 * parent's Context, and binding hands each item to its holder.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.RewardHistoryItemHolder;
import com.fenbemex.inovel.data.models.Reward_DataModel;

import javax.inject.Inject;

public class RewardHistoryListAdapter extends b<Reward_DataModel, RewardHistoryItemHolder> {
    @Inject
    public RewardHistoryListAdapter() {
    }

    @Override
    protected RewardHistoryItemHolder onCreateItemView(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every row gets the same kind of holder.
        return new RewardHistoryItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(RewardHistoryItemHolder holder, Reward_DataModel model, int index) {
        // The holder fills its own views from the item.
        holder.onBindView(model);
    }
}
