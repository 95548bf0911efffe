/*
 * Binds the book detail fragment's title bar, loading view, empty view, add button and read
 * button. Clicks on add, read and reward each go through their own debouncing listener to
 * target.onClick, which switches on the view id. The reward button gets a listener but no field.
 * Each clickable view is kept in its own field so unbind can detach its listener; unbind nulls the
 * fragment's fields, clears those listeners, ends with the base unbind, and throws if called
 * twice.
 */
package com.fenbemex.inovel.ui.main.book;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class BookInfoFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private BookInfoFragment target;

  private View view2131689927;

  private View view2131689926;

  private View view2131689925;

  @UiThread
  public BookInfoFragment_ViewBinding(final BookInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
    // The description names both the field and onClick, so a missing add_button reports both in
    // its failure.
    view = Utils.findRequiredView(source, R.id.add_button, "field 'mAddButton' and method 'onClick'");
    target.mAddButton = Utils.castView(view, R.id.add_button, "field 'mAddButton'", TextView.class);
    view2131689927 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.read_button, "field 'mReadButton' and method 'onClick'");
    target.mReadButton = Utils.castView(view, R.id.read_button, "field 'mReadButton'", TextView.class);
    view2131689926 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // reward_button is looked up only for its click, and its view is held in view2131689925 alone.
    view = Utils.findRequiredView(source, R.id.reward_button, "method 'onClick'");
    view2131689925 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BookInfoFragment target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;
    target.mAddButton = null;
    target.mReadButton = null;

    // Listeners are cleared through the saved views because the fragment's button fields are
    // already null by this point.
    view2131689927.setOnClickListener(null);
    view2131689927 = null;
    view2131689926.setOnClickListener(null);
    view2131689926 = null;
    view2131689925.setOnClickListener(null);
    view2131689925 = null;

    super.unbind();
  }
}
