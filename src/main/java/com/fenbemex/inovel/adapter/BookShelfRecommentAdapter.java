package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.RecommendItemHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;

/**
 * 书架推荐
 */
public class BookShelfRecommentAdapter extends b<BookInfoModel, RecommendItemHolder>
{
    @Override
    protected RecommendItemHolder onCreateItemView(ViewGroup viewGroup, int viewType)
    {
        return new RecommendItemHolder(viewGroup.getContext());
    }

    @Override
    protected void onBindView(RecommendItemHolder holder, BookInfoModel bookInfo, int i)
    {
        holder.onBindView(bookInfo);
    }

}
