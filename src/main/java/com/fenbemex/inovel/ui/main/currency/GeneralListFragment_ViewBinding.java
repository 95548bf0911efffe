/*
 * Binds the title bar, loading view and empty view of a GeneralListFragment to views found by id
 * in the given root, after the base binding has bound its own views, and clears them again on
 * unbind.
 */
package com.fenbemex.inovel.ui.main.currency;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class GeneralListFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
    private GeneralListFragment target;

    @UiThread
    public GeneralListFragment_ViewBinding(GeneralListFragment generalListFragment, View view) {
        super(generalListFragment, view);
        this.target = generalListFragment;
        // findRequiredViewAsType throws when the id is missing or the view has another type,
        // naming the field in the message.
        generalListFragment.mTitleBar = Utils.findRequiredViewAsType(view, R.id.title_bar, "field 'mTitleBar'", PTitleBarView.class);
        generalListFragment.mLoadingView = Utils.findRequiredViewAsType(view, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
        generalListFragment.mEmptyView = Utils.findRequiredViewAsType(view, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
    }

    @Override
    public void unbind() {
        GeneralListFragment generalListFragment = this.target;
        // A second unbind throws, because the first one set target to null.
        if (generalListFragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        generalListFragment.mTitleBar = null;
        generalListFragment.mLoadingView = null;
        generalListFragment.mEmptyView = null;
        // The base bindings are cleared last, after this class's own fields.
        super.unbind();
    }
}
