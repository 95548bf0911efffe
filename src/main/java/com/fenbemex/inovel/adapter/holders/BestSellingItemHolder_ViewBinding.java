/*
 * ButterKnife binding for the best-seller cell. The constructors look up the cover and title by id
 * in the source view and assign them to the holder's fields; unbind clears them, and it can run
 * only once.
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
 * Binds the cover and title views of a best-seller cell onto the holder, and nulls them in unbind.
 */
public class BestSellingItemHolder_ViewBinding implements Unbinder {
  private BestSellingItemHolder target;

  @UiThread
  public BestSellingItemHolder_ViewBinding(BestSellingItemHolder target) {
    // The holder is itself the root of its inflated layout, so it serves as the view to search.
    this(target, target);
  }

  @UiThread
  public BestSellingItemHolder_ViewBinding(BestSellingItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted field name goes into that error message.
    target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BestSellingItemHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBookIcon = null;
    target.mTitle = null;
  }
}
