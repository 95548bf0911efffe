package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.BookInfoHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

import javax.inject.Inject;

public class GeneralListAdapter extends b<BookInfoModel, BookInfoHolder> {

    @Inject
    public GeneralListAdapter(){

    }

    @Override
    protected BookInfoHolder onCreateItemView(ViewGroup viewGroup, int viewType) {
        return new BookInfoHolder(viewGroup.getContext());
    }

    @Override
    protected void onBindView(BookInfoHolder bookInfoHolder, BookInfoModel bookInfoModel, int i) {
        bookInfoHolder.onBindView(bookInfoModel);
    }

}
