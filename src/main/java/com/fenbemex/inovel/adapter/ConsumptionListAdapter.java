package com.fenbemex.inovel.adapter;

import android.view.ViewGroup;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.adapter.holders.ConsumptionItemHolder;
import com.fenbemex.inovel.data.models.Consumption_DataModel;

import javax.inject.Inject;

/**
 * Holds no state; each row shows one Consumption_DataModel, bound the same way regardless of
 * position.
 */
public class ConsumptionListAdapter extends b<Consumption_DataModel, ConsumptionItemHolder>
{

    @Inject
    public ConsumptionListAdapter()
    {
    }

    @Override
    protected ConsumptionItemHolder onCreateItemView(ViewGroup viewGroup, int viewType)
    {
        return new ConsumptionItemHolder(viewGroup.getContext());
    }

    @Override
    protected void onBindView(ConsumptionItemHolder consumptionItemHolder, Consumption_DataModel bookShelfModel, int i)
    {
        consumptionItemHolder.onBindView(bookShelfModel);
    }
}
