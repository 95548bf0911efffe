/*
 * Shows ReadHistory_DataModel items in ReadHistoryHolder views. Each holder is created from the
 * parent's Context, and binding hands the item straight to the holder.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.ReadHistoryHolder;
import com.fenbemex.inovel.data.models.ReadHistory_DataModel;

import javax.inject.Inject;

public class ReadHistoryAadpter extends b<ReadHistory_DataModel, ReadHistoryHolder> {
    @Inject
    public ReadHistoryAadpter() {
    }

    @Override
    protected ReadHistoryHolder onCreateItemView(ViewGroup viewGroup, int i) {
        // The view type i is ignored, so every row uses the same kind of holder.
        return new ReadHistoryHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(ReadHistoryHolder holder, ReadHistory_DataModel model, int index) {
        holder.onBindView(model);
    }


}
