package com.fenbemex.inovel.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * A screen built around a plain list (R.id.base_recycler_view in its layout).
 */
public abstract class BaseRecyclerFragment extends BaseFragment {

    protected RecyclerView mRecyclerView;

    protected abstract void initView(RecyclerView recyclerView);

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        initView(mRecyclerView);
    }
}
