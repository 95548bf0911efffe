/*
 * Binds the search holder's cover, title, roles, introduction and tag flow layout by id, and
 * resolves the highlight colour from the source view's context. unbind clears only the view
 * fields; the colour is a plain int and stays set.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.baidu.mawmd.corelib.widgets.flowlayout.AutoFlowLayout;
import com.fenbemex.inovel.R;

public class SearchItemHolder_ViewBinding implements Unbinder {
  private SearchItemHolder target;

  @UiThread
  public SearchItemHolder_ViewBinding(SearchItemHolder target) {
    // The holder is its own view root, so the lookups search its inflated layout.
    this(target, target);
  }

  @UiThread
  public SearchItemHolder_ViewBinding(SearchItemHolder target, View source) {
    this.target = target;

    target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mTitle'", TextView.class);
    target.mRoles = Utils.findRequiredViewAsType(source, R.id.roles, "field 'mRoles'", TextView.class);
    target.mIntroduction = Utils.findRequiredViewAsType(source, R.id.book_introduction, "field 'mIntroduction'", TextView.class);
    // The tags view must be an AutoFlowLayout; any missing id or wrong type throws during
    // construction.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabs'", AutoFlowLayout.class);
    // ContextCompat.getColor reads the colour through the source view's context and stores a fixed
    // int.
    target.red = ContextCompat.getColor(source.getContext(), R.color.common_color_FF5600);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchItemHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // target is cleared first, so calling unbind twice throws above.
    this.target = null;

    target.mBookIcon = null;
    target.mTitle = null;
    target.mRoles = null;
    target.mIntroduction = null;
    // red is not reset, because an int field cannot hold null.
    target.mTabs = null;
  }
}
