package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.ChapterItemHolder;
import com.fenbemex.inovel.data.models.Cate_DataModel;

import javax.inject.Inject;

public class ChapterListAdapter extends b<Cate_DataModel, ChapterItemHolder>{

    /**
     * Stays 0 until setPosition runs, so row 0 starts out highlighted; -1 highlights no row.
     */
    private int mPosition;

    @Inject
    public ChapterListAdapter(){

    }

    @Override
    protected ChapterItemHolder onCreateItemView(ViewGroup viewGroup, int viewType) {
        return new ChapterItemHolder(viewGroup.getContext());
    }

    @Override
    protected void onBindView(ChapterItemHolder bookInfoHolder, Cate_DataModel bookInfo, int i) {
        bookInfoHolder.onBindView(bookInfo,mPosition == -1 ? false : mPosition == i);
    }

    public void setPosition(int position){
        // Positions above 0 shift down by one; 0 and negatives stay. Example: 5 gives row 4, while
        // 1 and 0 both give row 0.
        mPosition = position > 0 ? position - 1 : position;
    }
}
