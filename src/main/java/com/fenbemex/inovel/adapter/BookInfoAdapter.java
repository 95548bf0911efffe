package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.BaseHolder;
import com.fenbemex.inovel.ui.main.book.card.BookInfoCardCreator;

import java.util.Collection;
import java.util.List;

public class BookInfoAdapter extends b<Collection<? extends List>, BaseHolder>
{
    /**
     * Each position reports its own view type, so no two rows share one.
     */
    @Override
    public int getItemViewType(int position)
    {
        return position;
    }

    @Override
    protected BaseHolder onCreateItemView(ViewGroup viewGroup, int i)
    {
        // BookInfoCardCreator picks the card from i, which here carries the view type.
        return BookInfoCardCreator.create(viewGroup.getContext(), i);
    }

    @Override
    protected void onBindView(BaseHolder baseHolder, Collection<? extends List> lists, int i)
    {

    }
}
