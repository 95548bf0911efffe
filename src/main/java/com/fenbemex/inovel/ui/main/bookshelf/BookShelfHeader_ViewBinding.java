/*
 * Finds the header's recycler view by id and assigns it to mRecyclerView; unbind clears that field
 * and may be called only once.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

/**
 * Binds the header's recommendation list; the header itself is the view searched.
 */
public class BookShelfHeader_ViewBinding implements Unbinder {
    private BookShelfHeader target;

    @UiThread
    public BookShelfHeader_ViewBinding(BookShelfHeader target) {
        // The header is its own view, so it is both the target and the view that is searched.
        this(target, target);
    }

    @UiThread
    public BookShelfHeader_ViewBinding(BookShelfHeader target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookShelfHeader target = this.target;
        // A second unbind throws, because target is nulled on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
    }
}
