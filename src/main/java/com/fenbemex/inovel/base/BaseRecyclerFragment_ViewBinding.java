/*
 * Looks up the plain list in the fragment's root view and stores it in mRecyclerView before
 * initView runs. unbind clears it, then lets the parent binding clear its own target.
 */
package com.fenbemex.inovel.base;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

/**
 * Binds the list of every BaseRecyclerFragment.
 */
public class BaseRecyclerFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BaseRecyclerFragment target;

    @UiThread
    public BaseRecyclerFragment_ViewBinding(BaseRecyclerFragment target, View source) {
        super(target, source);
        this.target = target;

        // Throws, naming the field, when base_recycler_view is missing or is not a RecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.base_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BaseRecyclerFragment target = this.target;
        // A second unbind fails here, since the first one cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;

        super.unbind();
    }
}
