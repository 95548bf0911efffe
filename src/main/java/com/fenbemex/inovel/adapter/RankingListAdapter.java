/*
 * Shows BookInfoModel items in BookInfoHolder views. The position doubles as the view type, so
 * each holder is built knowing its row index.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.BookInfoHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

import javax.inject.Inject;

public class RankingListAdapter extends b<BookInfoModel, BookInfoHolder> {
    @Inject
    public RankingListAdapter() {
    }

    @Override
    protected BookInfoHolder onCreateItemView(ViewGroup viewGroup, int i) {
        // Because i equals the position, rows 0 to 49 get true and later rows get false: position
        // 3 gives (context, true, 3), and position 60 gives (context, false, 60).
        return new BookInfoHolder( viewGroup.getContext(),i<50,i);
    }

    @Override
    protected void onBindView(BookInfoHolder holder, BookInfoModel model, int index) {
        holder.onBindView(model);
    }

    @Override
    public int getItemViewType(int position) {
        // A separate view type per row is what lets onCreateItemView see the row index.
        return position;
    }
}
