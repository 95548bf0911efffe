/*
 * Binds a CateListFragment's loading view on top of the fields bound by the base binding, and
 * clears it again on unbind.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PLoadingView;

public class CateListFragment_ViewBinding extends BaseRecyclerFragment_ViewBinding {
    private CateListFragment target;

    @UiThread
    public CateListFragment_ViewBinding(CateListFragment target, View source) {
        super(target, source);

        this.target = target;

        // Throws if the layout has no base_loading view or if that view is not a PLoadingView.
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    }

    @Override
    public void unbind() {
        CateListFragment target = this.target;
        // A second unbind fails here. This class clears its own field before the base binding
        // clears the rest.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingView = null;

        super.unbind();
    }
}
