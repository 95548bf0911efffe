/*
 * Shows BookInfoModel items in GridItemHolder views. One override builds a holder from the
 * parent's Context, and the other hands each item to that holder's own onBindView.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.GridItemHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

import javax.inject.Inject;

public class GridListAdapter extends b<BookInfoModel, GridItemHolder> {
    @Inject
    public GridListAdapter() {
    }

    @Override
    protected GridItemHolder onCreateItemView(ViewGroup viewGroup, int i) {
        // The view type argument i is ignored, so every row gets the same kind of holder.
        return new GridItemHolder( viewGroup.getContext());
    }

    @Override
    protected void onBindView(GridItemHolder holder, BookInfoModel model, int index) {
        holder.onBindView(model);
    }
}
