package com.baidu.mawmd.corelib.widgets.flowlayout;

import android.view.View;

import java.util.List;

/** Stand-in for the maker's copy of AutoFlowLayout's FlowAdapter: one view per list item. */
public abstract class a_2<T> {
    final List<T> mList;

    public a_2(List<T> list) {
        mList = list;
    }

    public abstract View getView(int position);
}
