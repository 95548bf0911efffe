package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.BookShelfItemHolder;
import com.fenbemex.inovel.data.models.Favorite_DataModel;

import javax.inject.Inject;

public class BookShelfListAdapter extends b<Favorite_DataModel, BookShelfItemHolder>
{
    /**
     * Both flags apply to every row alike; nothing here tracks selection per row.
     */
    boolean mIsEditMode = false;
    boolean isSelectAll = false;

    @Inject
    public BookShelfListAdapter()
    {
    }

    @Override
    protected BookShelfItemHolder onCreateItemView(ViewGroup viewGroup, int viewType)
    {
        return new BookShelfItemHolder(viewGroup.getContext());
    }

    @Override
    protected void onBindView(BookShelfItemHolder bookShelfItemHolder, Favorite_DataModel bookShelfModel, int i)
    {
        // The flags are set before onBindView so the holder draws in the current mode.
        bookShelfItemHolder.setEditModel(mIsEditMode);
        bookShelfItemHolder.setSelectAll(isSelectAll);
        bookShelfItemHolder.onBindView(bookShelfModel);
    }

    public void notifyEditModelChanged(boolean editMode)
    {
        mIsEditMode = editMode;
        // Refreshes every row so all holders pick up the new mode.
        notifyDataSetChanged();
    }

    /**
     * Does not refresh; the value shows only on the next bind, so callers have to notify.
     */
    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }
}
