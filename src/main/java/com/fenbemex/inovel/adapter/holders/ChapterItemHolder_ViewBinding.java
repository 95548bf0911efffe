/*
 * Looks up the title TextView and the ImageView in a chapter item's view, stores them in the
 * holder's fields, and clears them again on unbind.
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

public class ChapterItemHolder_ViewBinding implements Unbinder {
  private ChapterItemHolder target;

  @UiThread
  public ChapterItemHolder_ViewBinding(ChapterItemHolder target) {
    // Uses the holder itself as the root to search, which compiles only because ChapterItemHolder
    // is a View.
    this(target, target);
  }

  @UiThread
  public ChapterItemHolder_ViewBinding(ChapterItemHolder target, View source) {
    this.target = target;

    target.mTitle = Utils.findRequiredViewAsType(source,R.id.chapter_title,"field 'mTitle'",TextView.class);
    target.mWelth = Utils.findRequiredViewAsType(source,R.id.chapter_welth,"field 'mWelth'",ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChapterItemHolder target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mWelth = null;
  }
}
