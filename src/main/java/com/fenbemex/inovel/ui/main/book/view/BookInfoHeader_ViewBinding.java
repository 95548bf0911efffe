/*
 * Connects BookInfoHeader to its layout. The constructor looks up the seven display views by id
 * and stores them in the header's fields. It then attaches debounced click listeners to the
 * category, reward button and reward list views, each forwarding to the header's onClick. Every
 * lookup throws when its id is absent from source or has the wrong type, and unbind reverses each
 * step.
 */
package com.fenbemex.inovel.ui.main.book.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class BookInfoHeader_ViewBinding implements Unbinder {
  private BookInfoHeader target;

  private View view2131690118;

  private View view2131690122;

  private View view2131690124;

  @UiThread
  public BookInfoHeader_ViewBinding(BookInfoHeader target) {
    // Uses the header itself as the view tree to search, so its layout must already be inflated
    // into it.
    this(target, target);
  }

  @UiThread
  public BookInfoHeader_ViewBinding(final BookInfoHeader target, View source) {
    this.target = target;

    target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
    target.mBookTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mBookTitle'", TextView.class);
    target.mBookStatus = Utils.findRequiredViewAsType(source, R.id.book_status, "field 'mBookStatus'", TextView.class);
    target.mBookWordNum = Utils.findRequiredViewAsType(source, R.id.word_count, "field 'mBookWordNum'", TextView.class);
    target.mBookIntroduction = Utils.findRequiredViewAsType(source, R.id.book_detail, "field 'mBookIntroduction'", TextView.class);
    target.mChapter = Utils.findRequiredViewAsType(source, R.id.chapter_num, "field 'mChapter'", TextView.class);
    target.mTagView = Utils.findRequiredViewAsType(source, R.id.tags, "field 'mTagView'", LinearLayout.class);
    view2131690118 = Utils.findRequiredView(source, R.id.category, "method 'onClick'");
    // DebouncingOnClickListener ignores further clicks until the main thread has finished handling
    // the current one, so a quick double tap does not open a screen twice.
    view2131690118.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131690122 = Utils.findRequiredView(source, R.id.reward_button, "method 'onClick'");
    view2131690122.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view2131690124 = Utils.findRequiredView(source, R.id.reward_list, "method 'onClick'");
    view2131690124.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookInfoHeader target = this.target;
    // A second unbind throws because target is cleared just below on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookIcon = null;
    target.mBookTitle = null;
    target.mBookStatus = null;
    target.mBookWordNum = null;
    target.mBookIntroduction = null;
    target.mChapter = null;
    target.mTagView = null;

    // Removing the listeners drops their references to the header, so the three views no longer
    // keep it reachable.
    view2131690118.setOnClickListener(null);
    view2131690118 = null;
    view2131690122.setOnClickListener(null);
    view2131690122 = null;
    view2131690124.setOnClickListener(null);
    view2131690124 = null;
  }
}
