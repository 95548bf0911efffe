package com.fenbemex.inovel.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.GiftItemHolder;
import com.fenbemex.inovel.data.models.Gift_DataModel;

public class GiftAdatper extends b<Gift_DataModel, GiftItemHolder>
{
    /**
     * Must be set before any row can be clicked, since the click handler calls it with no null
     * check.
     */
    OnItemClickListener mOnItemClickListener;

    @Override
    protected GiftItemHolder onCreateItemView(ViewGroup viewGroup, int viewType)
    {
        return new GiftItemHolder(viewGroup.getContext());
    }

    @Override
    protected void onBindView(GiftItemHolder holder, final Gift_DataModel gift_dataModel, final int position)
    {
        holder.onBindView(gift_dataModel);
        // A new listener is attached on every bind and captures that bind's position, so a click
        // reports the position from the last bind.
        holder.setOnClickListener(new View.OnClickListener()
                                  {
                                      @Override
                                      public void onClick(View v)
                                      {
                                          mOnItemClickListener.onClick(gift_dataModel, position);
                                      }
                                  }
        );

    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener)
    {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Receives the clicked gift and the row position it was bound at.
     */
    public interface OnItemClickListener
    {
        void onClick(Gift_DataModel dataModel, int position);
    }
}
