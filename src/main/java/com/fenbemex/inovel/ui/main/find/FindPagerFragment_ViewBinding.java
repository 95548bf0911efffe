/*
 * Binds FindPagerFragment's title TextView and RecyclerView and routes clicks on bottom_button to
 * its onClick, then undoes all three on unbind before chaining to the base binding.
 */
package com.fenbemex.inovel.ui.main.find;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;

public class FindPagerFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FindPagerFragment target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View bottomButtonView;

  @UiThread
  public FindPagerFragment_ViewBinding(final FindPagerFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.item_pager_title, "field 'mTitleView'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bottom_button, "method 'onClick'");
    bottomButtonView = view;
    // The debouncing listener drops a click that comes too soon after the previous one, so a
    // double tap requests only one new batch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FindPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mRecyclerView = null;

    // Removing the listener stops the button from holding a reference to the released fragment.
    bottomButtonView.setOnClickListener(null);
    bottomButtonView = null;

    super.unbind();
  }
}
