/*
 * Looks up the cover and title views of a grid cell, stores them in a GridItemHolder, and clears
 * them on unbind, which throws if called a second time.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class GridItemHolder_ViewBinding implements Unbinder {
    private GridItemHolder target;

    @UiThread
    public GridItemHolder_ViewBinding(GridItemHolder target) {
        // The holder is passed as the View to search, so its own subtree must contain book_icon
        // and book_title.
        this(target, target);
    }

    @UiThread
    public GridItemHolder_ViewBinding(GridItemHolder target, View source) {
        this.target = target;

        target.mBookIcon = Utils.findRequiredViewAsType(source,R.id.book_icon,"field 'mBookIcon'",ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source,R.id.book_title,"field 'mTitle'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GridItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBookIcon = null;
        target.mTitle = null;
    }
}
