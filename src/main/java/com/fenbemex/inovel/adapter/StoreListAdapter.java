/*
 * Shows BookInfoModel items in StoreItemHolder views. Each holder is made from the parent's
 * Context, and binding passes the item to that holder.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.StoreItemHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

import javax.inject.Inject;

public class StoreListAdapter extends b<BookInfoModel, StoreItemHolder> {
    @Inject
    public StoreListAdapter() {
    }

    @Override
    protected StoreItemHolder onCreateItemView(ViewGroup viewGroup, int i) {
        // The view type argument is ignored, so every row gets the same kind of holder.
        return new StoreItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(StoreItemHolder holder, BookInfoModel model, int index) {
        // The holder fills its own views from the item.
        holder.onBindView(model);
    }
}
