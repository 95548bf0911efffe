/*
 * Adapts a list of BookInfoModel items to RecommendItemHolder views: each holder is built from the
 * parent's context alone, and binding hands the item straight to that holder.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.RecommendItemHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

public class RecommentPagerAdapter extends b<BookInfoModel, RecommendItemHolder> {


    @Override
    protected RecommendItemHolder onCreateItemView(ViewGroup parent, int viewType) {
        // viewType is ignored, so every position gets the same kind of holder.
        return new RecommendItemHolder(parent.getContext());
    }

    @Override
    protected void onBindView(RecommendItemHolder recommendItemHolder, BookInfoModel item, int i) {
        // The position argument i is not used; the holder alone decides how the item is shown.
        recommendItemHolder.onBindView(item);
    }
}
