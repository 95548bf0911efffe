package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.FreeItemHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

import javax.inject.Inject;

public class FreeListAdapter extends b<BookInfoModel, FreeItemHolder>
{

    @Inject
    public FreeListAdapter()
    {

    }

    @Override
    protected FreeItemHolder onCreateItemView(ViewGroup viewGroup, int viewType)
    {
        return new FreeItemHolder(viewGroup.getContext());
    }

    @Override
    protected void onBindView(FreeItemHolder freeItemHolder, BookInfoModel bookInfoModel, int i)
    {
        freeItemHolder.onBindView(bookInfoModel);
    }
}
