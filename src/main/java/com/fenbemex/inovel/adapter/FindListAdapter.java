package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.FindItemHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

import javax.inject.Inject;

public class FindListAdapter extends b<BookInfoModel, FindItemHolder> {

    @Inject
    public FindListAdapter(){

    }

    @Override
    protected FindItemHolder onCreateItemView(ViewGroup viewGroup, int viewType) {
        return new FindItemHolder(viewGroup.getContext());
    }

    @Override
    protected void onBindView(FindItemHolder bookShelfItemHolder, BookInfoModel bookInfoModel, int i) {
        bookShelfItemHolder.onBindView(bookInfoModel);
    }

}
