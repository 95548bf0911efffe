/*
 * Shows RechargeHistory_DataModel items in RechargeHistoryItemHolder views. A holder is built from
 * the parent's Context, and binding passes each item to it.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.RechargeHistoryItemHolder;
import com.fenbemex.inovel.data.models.RechargeHistory_DataModel;

import javax.inject.Inject;

public class RechargeListAdapter extends b<RechargeHistory_DataModel, RechargeHistoryItemHolder> {
    @Inject
    public RechargeListAdapter() {
    }

    @Override
    protected RechargeHistoryItemHolder onCreateItemView(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every row gets the same kind of holder.
        return new RechargeHistoryItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(RechargeHistoryItemHolder holder, RechargeHistory_DataModel model, int index) {
        // The holder does all the work of filling its views from the item.
        holder.onBindView(model);
    }
}
