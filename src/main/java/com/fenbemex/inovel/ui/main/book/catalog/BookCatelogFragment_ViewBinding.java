/*
 * Binds BookCatelogFragment's tab group and title bar after the base fragment binding. In unbind
 * it clears them before delegating to the base unbind.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ap.widget.tab.FragmentPagerTabGroup;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class BookCatelogFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BookCatelogFragment target;

  @UiThread
  public BookCatelogFragment_ViewBinding(BookCatelogFragment target, View source) {
    // The base binding runs first, so any views it binds are set before these two.
    super(target, source);

    this.target = target;

    target.mTabGroup = Utils.findRequiredViewAsType(source, R.id.comunity_tabgroup, "field 'mTabGroup'", FragmentPagerTabGroup.class);
    target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
  }

  @Override
  public void unbind() {
    BookCatelogFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabGroup = null;
    target.mPTitleBarView = null;

    // Called last, so this class's fields are already null when the base bindings are cleared.
    super.unbind();
  }
}
