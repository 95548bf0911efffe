/*
 * Binds the cover, title, free-time and introduction views of a free-book row to a FreeItemHolder
 * and clears them on unbind. The lookups must succeed before onBindView writes to these fields.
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

public class FreeItemHolder_ViewBinding implements Unbinder {
    private FreeItemHolder target;

    @UiThread
    public FreeItemHolder_ViewBinding(FreeItemHolder target) {
        // Searches inside the holder itself, which must therefore be a View.
        this(target, target);
    }

    @UiThread
    public FreeItemHolder_ViewBinding(FreeItemHolder target, View source) {
        this.target = target;

        target.mBookIcon = Utils.findRequiredViewAsType(source,R.id.book_icon,"field 'mBookIcon'",ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source,R.id.book_title,"field 'mTitle'",TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source,R.id.free_time,"field 'mTime'",TextView.class);
        target.mIntroduction = Utils.findRequiredViewAsType(source,R.id.book_introduction,"field 'mIntroduction'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreeItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a second unbind throws instead of nulling the fields twice.
        this.target = null;

        target.mBookIcon = null;
        target.mTitle = null;
        target.mTime = null;
        target.mIntroduction =null;
    }
}
