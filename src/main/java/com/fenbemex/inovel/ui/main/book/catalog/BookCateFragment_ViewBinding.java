/*
 * Wires BookCateFragment's tab group and title bar to the views with ids comunity_tabgroup and
 * title_bar in the given source view, failing if either is missing or of the wrong type. unbind
 * clears both fields and the stored target, and a second unbind throws IllegalStateException.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.widget.tab.FragmentPagerTabGroup;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class BookCateFragment_ViewBinding implements Unbinder {
  private BookCateFragment target;

  @UiThread
  public BookCateFragment_ViewBinding(BookCateFragment target, View source) {
    this.target = target;

    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.comunity_tabgroup, "field 'mTabGroup'", FragmentPagerTabGroup.class);
    target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BookCateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabGroup = null;
    target.mPTitleBarView = null;
  }
}
