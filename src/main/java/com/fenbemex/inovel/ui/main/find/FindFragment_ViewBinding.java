/*
 * Binds FindFragment's ViewPager from the inflated view and clears it again on unbind, chaining to
 * the base binding in both directions.
 */
package com.fenbemex.inovel.ui.main.find;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;

public class FindFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FindFragment target;

  @UiThread
  public FindFragment_ViewBinding(FindFragment target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the layout lacks find_view_pager or it is not a ViewPager, naming the field in the
    // message.
    target.mFindViewPager = Utils.findRequiredViewAsType(source, R.id.find_view_pager, "field 'mFindViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FindFragment target = this.target;
    // A second unbind fails here instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFindViewPager = null;

    super.unbind();
  }
}
