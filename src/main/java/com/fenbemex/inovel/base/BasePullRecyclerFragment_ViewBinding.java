/*
 * Looks up the pull list in the fragment's root view and stores it in the fragment's field. unbind
 * clears that field and then lets the parent binding clear its own target.
 */
package com.fenbemex.inovel.base;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;

/**
 * Binds the pull-to-refresh list of every BasePullRecyclerFragment.
 */
public class BasePullRecyclerFragment_ViewBinding extends BaseFragment_ViewBinding {
    private BasePullRecyclerFragment target;

    @UiThread
    public BasePullRecyclerFragment_ViewBinding(BasePullRecyclerFragment target, View source) {
        super(target, source);
        this.target = target;

        // Fails with an exception naming the field when the layout lacks pull_recycler_view or the
        // view has another type.
        target.mPullRecyclerView = Utils.findRequiredViewAsType(source, R.id.pull_recycler_view, "field 'mPullRecyclerView'", PullRecyclerView.class);
    }

    @Override
    public void unbind() {
        BasePullRecyclerFragment target = this.target;
        // A second unbind throws, because the target was cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPullRecyclerView = null;

        super.unbind();
    }
}
