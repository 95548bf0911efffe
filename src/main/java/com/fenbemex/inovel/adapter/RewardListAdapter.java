/*
 * Shows Reward_DataModel items in RewardItemHolder views. Each holder is made from the parent's
 * Context, and binding passes the item straight to it.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.RewardItemHolder;
import com.fenbemex.inovel.data.models.Reward_DataModel;

import javax.inject.Inject;

public class RewardListAdapter extends b<Reward_DataModel, RewardItemHolder> {
    @Inject
    public RewardListAdapter() {
    }

    @Override
    protected RewardItemHolder onCreateItemView(ViewGroup viewGroup, int i) {
        // The view type i is unused, so every row gets the same kind of holder.
        return new RewardItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(RewardItemHolder holder, Reward_DataModel model, int index) {
        // The holder fills its own views.
        holder.onBindView(model);
    }
}
