/*
 * ButterKnife's binding for the bookshelf tile. The constructor looks up the four views by id and
 * assigns them, so the holder can use them as soon as BaseHolder's constructor returns; unbind
 * clears the four fields, and it can run only once.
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
 * Fills the tile's cover, title, add mark and check mark fields from its own view tree.
 */
public class BookShelfItemHolder_ViewBinding implements Unbinder {
    private BookShelfItemHolder target;

    @UiThread
    public BookShelfItemHolder_ViewBinding(BookShelfItemHolder target) {
        this(target, target);
    }

    @UiThread
    public BookShelfItemHolder_ViewBinding(BookShelfItemHolder target, View source) {
        this.target = target;

        target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mTitle'", TextView.class);
        // The add mark and the check mark are required like the cover and title, so the layout
        // must contain them even for tiles whose onBindView hides them.
        target.mAddView = Utils.findRequiredViewAsType(source, R.id.book_add, "field 'mAddView'", TextView.class);
        target.mSelectView = Utils.findRequiredViewAsType(source, R.id.book_select, "field 'mSelectView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BookShelfItemHolder target = this.target;
        // Calling unbind a second time throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBookIcon = null;
        target.mTitle = null;
        target.mAddView = null;
        target.mSelectView = null;
    }
}
