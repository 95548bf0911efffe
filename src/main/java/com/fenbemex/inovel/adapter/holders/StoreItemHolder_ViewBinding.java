/*
 * Assigns StoreItemHolder's icon, title, summary and word-count fields from the views with
 * matching ids in a source view, and nulls them in unbind. With the one-argument constructor the
 * holder serves as its own source view, so the four ids must be findable inside it.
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

public class StoreItemHolder_ViewBinding implements Unbinder {
    private StoreItemHolder target;

    @UiThread
    public StoreItemHolder_ViewBinding(StoreItemHolder target) {
        this(target, target);
    }

    @UiThread
    public StoreItemHolder_ViewBinding(StoreItemHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing or the view is of a different class, so the
        // layout must contain all four ids with these types.
        target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mTitle'", TextView.class);
        target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.book_introduction, "field 'mIntroduction'", TextView.class);
        target.mBookWordNum = Utils.findRequiredViewAsType(source, R.id.word_count, "field 'mBookWordNum'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StoreItemHolder target = this.target;
        // unbind works once; after the first call the target is null and a repeat call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBookIcon = null;
        target.mTitle = null;
        target.mIntroduction = null;
        target.mBookWordNum = null;
    }
}
