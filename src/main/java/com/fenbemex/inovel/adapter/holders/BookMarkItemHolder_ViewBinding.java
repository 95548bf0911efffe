/*
 * ButterKnife's binding for the bookmark tile. Constructing it sets the two view fields on the
 * holder; unbind clears them and drops the held reference, after which the binding cannot be used
 * again.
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

/**
 * Fills the tile's cover and title fields from its own view tree.
 */
public class BookMarkItemHolder_ViewBinding implements Unbinder {
    private BookMarkItemHolder target;

    @UiThread
    public BookMarkItemHolder_ViewBinding(BookMarkItemHolder target) {
        // The holder is both target and source, since BaseHolder inflates the tile into itself.
        this(target, target);
    }

    @UiThread
    public BookMarkItemHolder_ViewBinding(BookMarkItemHolder target, View source) {
        this.target = target;

        target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookMarkItemHolder target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBookIcon = null;
        target.mTitle = null;
    }
}
