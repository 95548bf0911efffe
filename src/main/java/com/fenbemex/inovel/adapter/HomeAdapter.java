/*
 * Binds one list of BookInfoModel per position to a BaseView card. The position doubles as the
 * view type, so CardCreator picks each card by row index.
 */
package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.card.home.CardCreator;
import com.fenbemex.inovel.base.BaseView;
import com.fenbemex.inovel.data.models.BookInfoModel;

import java.util.List;

import javax.inject.Inject;

public class HomeAdapter extends b<List<BookInfoModel>, BaseView> {
    @Inject
    public HomeAdapter() {
    }

    @Override
    protected BaseView onCreateItemView(ViewGroup viewGroup, int i) {
        // getItemViewType returns the position, so i is the row index: row 0 asks
        // CardCreator.create for type 0, row 3 for type 3.
        return CardCreator.create(viewGroup.getContext(), i);
    }

    @Override
    protected void onBindView(BaseView holder, List<BookInfoModel> model, int index) {
        // Skips binding when onCreateItemView produced a null holder.
        if (holder != null) {
            holder.onBindView("", model);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Each row gets its own view type.
        return position;
    }
}
