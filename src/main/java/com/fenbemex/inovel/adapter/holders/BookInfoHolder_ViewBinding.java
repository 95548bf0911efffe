/*
 * ButterKnife binding for BookInfoHolder. The two-argument constructor finds the five views by id
 * under source and stores them in the holder's fields; unbind drops the holder and clears those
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

/**
 * Binds the cover, title, author, summary and place views of a book row onto the holder, and
 * nulls them in unbind.
 */
public class BookInfoHolder_ViewBinding implements Unbinder {
  private BookInfoHolder target;

  @UiThread
  public BookInfoHolder_ViewBinding(BookInfoHolder target) {
    // Passing the holder as its own source works because BaseHolder inflates the row's layout into
    // the holder.
    this(target, target);
  }

  @UiThread
  public BookInfoHolder_ViewBinding(BookInfoHolder target, View source) {
    this.target = target;

    target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mTitle'", TextView.class);
    target.mAuthor = Utils.findRequiredViewAsType(source, R.id.author, "field 'mAuthor'", TextView.class);
    target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.book_introduction, "field 'mIntroduction'", TextView.class);
    // The place view is bound for every row, ranked or not, because BookInfoHolder's constructor
    // sets its visibility and text right after BaseHolder has bound it.
    target.mRanking = Utils.findRequiredViewAsType(source, R.id.book_ranking, "field 'mRanking'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookInfoHolder target = this.target;
    // A second unbind throws, since the first one has already set target to null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mBookIcon = null;
    target.mTitle = null;
    target.mAuthor = null;
    target.mIntroduction = null;
    target.mRanking = null;
  }
}
