/*
 * Assigns the recommend holder's cover ImageView and title TextView by id and nulls them again in
 * unbind. Binding and unbinding are UI-thread calls, and unbind is allowed only once per binding.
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

public class RecommendItemHolder_ViewBinding implements Unbinder {
  private RecommendItemHolder target;

  @UiThread
  public RecommendItemHolder_ViewBinding(RecommendItemHolder target) {
    // The holder is passed as the view root, so the lookups search its own children.
    this(target, target);
  }

  @UiThread
  public RecommendItemHolder_ViewBinding(RecommendItemHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here, with an error that names the field.
    target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
    target.mBookTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mBookTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendItemHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any repeated unbind throw above.
    this.target = null;

    target.mBookIcon = null;
    target.mBookTitle = null;
  }
}
