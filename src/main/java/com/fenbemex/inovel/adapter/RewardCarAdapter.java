/*
 * Shows Reward_DataModel items in RewardCardItemHolder views. Each holder is made from the
 * parent's Context, and binding passes the item to that holder.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.RewardCardItemHolder;
import com.fenbemex.inovel.data.models.Reward_DataModel;

import javax.inject.Inject;

public class RewardCarAdapter extends b<Reward_DataModel, RewardCardItemHolder> {
    @Inject
    public RewardCarAdapter() {
    }

    @Override
    protected RewardCardItemHolder onCreateItemView(ViewGroup viewGroup, int i) {

        // The view type i is ignored, so every row uses the same kind of holder.
        return new RewardCardItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(RewardCardItemHolder holder, Reward_DataModel model, int index) {
        // The holder fills its own views.
        holder.onBindView(model);
    }
}
