/*
 * Shows Mark_DataModel items in BookMarkItemHolder views. Each holder is built from the parent's
 * Context, and binding passes the item straight to the holder.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.BookMarkItemHolder;
import com.fenbemex.inovel.data.models.Mark_DataModel;

import javax.inject.Inject;

public class MarkGridAdapter extends b<Mark_DataModel, BookMarkItemHolder> {
    @Inject
    public MarkGridAdapter() {
    }

    @Override
    protected BookMarkItemHolder onCreateItemView(ViewGroup viewGroup, int i) {
        // The view type i is unused, so every row gets the same kind of holder.
        return new BookMarkItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(BookMarkItemHolder holder, Mark_DataModel model, int index) {
        holder.onBindView(model);
    }
}
