/*
 * Shows Recharge_DataModel items in RechargeItemHolder views. Holders are made from the parent's
 * Context, and binding passes each item straight to its holder.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.RechargeItemHolder;
import com.fenbemex.inovel.data.models.Recharge_DataModel;

import javax.inject.Inject;

public class RechargeProductsAdapter extends b<Recharge_DataModel, RechargeItemHolder> {
    @Inject
    public RechargeProductsAdapter() {
    }

    @Override
    protected RechargeItemHolder onCreateItemView(ViewGroup viewGroup, int i) {

        // The view type argument is unused, so every row gets the same kind of holder.
        return new RechargeItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(RechargeItemHolder holder, Recharge_DataModel model, int index) {
        // The holder fills its own views from the item.
        holder.onBindView(model);
    }
}
