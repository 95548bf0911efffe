/*
 * Connects the five views of a reading-history row to a ReadHistoryHolder's fields and releases
 * them on unbind. Binding must happen before onBindView, which writes to every one of these
 * fields.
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

public class ReadHistoryHolder_ViewBinding implements Unbinder {
  private ReadHistoryHolder target;

  @UiThread
  public ReadHistoryHolder_ViewBinding(ReadHistoryHolder target) {
    // Searches the holder's own view tree for the ids.
    this(target, target);
  }

  @UiThread
  public ReadHistoryHolder_ViewBinding(ReadHistoryHolder target, View source) {
    this.target = target;

    // A missing id or a view of another type throws an exception whose message quotes the field
    // name.
    target.mBookIcon = Utils.findRequiredViewAsType(source,R.id.book_icon,"field 'mBookIcon'",ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source,R.id.book_title,"field 'mTitle'",TextView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source,R.id.article_title,"field 'mArticleTitle'",TextView.class);
    target.mReadTime = Utils.findRequiredViewAsType(source,R.id.read_time,"field 'mReadTime'",TextView.class);
    target.mProgress = Utils.findRequiredViewAsType(source,R.id.read_progress,"field 'mProgress'",TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadHistoryHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind fails the check above.
    this.target = null;

    target.mBookIcon = null;
    target.mTitle = null;
    target.mArticleTitle = null;
    target.mReadTime = null;
    target.mProgress = null;
  }
}
