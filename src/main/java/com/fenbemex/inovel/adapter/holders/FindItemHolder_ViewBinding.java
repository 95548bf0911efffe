/*
 * Finds the cover, title and score views of a find-list row and assigns them to a FindItemHolder's
 * fields. unbind nulls them and can be called only once.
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

public class FindItemHolder_ViewBinding implements Unbinder {
    private FindItemHolder target;

    @UiThread
    public FindItemHolder_ViewBinding(FindItemHolder target) {
        // Passing the holder twice makes it both the owner of the fields and the view that is
        // searched for them.
        this(target, target);
    }

    @UiThread
    public FindItemHolder_ViewBinding(FindItemHolder target, View source) {
        this.target = target;

        target.mBookIcon = Utils.findRequiredViewAsType(source,R.id.book_icon,"field 'mBookIcon'",ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source,R.id.book_title,"field 'mTitle'",TextView.class);
        target.mScore = Utils.findRequiredViewAsType(source,R.id.score,"field 'mScore'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FindItemHolder target = this.target;
        // Reading and clearing target before nulling the fields makes a repeated call fail at once
        // instead of touching the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBookIcon = null;
        target.mTitle = null;
        target.mScore = null;
    }
}
