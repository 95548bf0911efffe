package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.BestSellingItemHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

import javax.inject.Inject;

/**
 * Holds no state of its own; each row's holder renders one BookInfoModel.
 */
public class BestSellingAdatper extends b<BookInfoModel, BestSellingItemHolder>
{

    @Inject
    public BestSellingAdatper()
    {

    }

    @Override
    protected BestSellingItemHolder onCreateItemView(ViewGroup viewGroup, int viewType)
    {
        return new BestSellingItemHolder(viewGroup.getContext());
    }

    @Override
    protected void onBindView(BestSellingItemHolder bestSellingItemHolder, BookInfoModel bookInfoModel, int i)
    {
        bestSellingItemHolder.onBindView(bookInfoModel);
    }

}
