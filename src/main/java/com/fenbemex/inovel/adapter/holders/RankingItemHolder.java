/*
 * Supplies the view_item_bookinfo layout for a ranking row of BookInfoModel items. No views are
 * bound to fields.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;

public class RankingItemHolder extends BaseHolder<BookInfoModel> {


    public RankingItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_bookinfo;
    }

    @Override
    public void onBindView(BookInfoModel data) {

    }
}
