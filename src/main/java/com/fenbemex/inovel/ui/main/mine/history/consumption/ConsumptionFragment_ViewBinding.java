/*
 * Connects the pager, the indicator and the back button of ConsumptionFragment's layout to its
 * fields and to onBack, and undoes this in unbind. The constructor looks up each view by id and
 * fails with the quoted name if a view is absent. unbind clears the same fields before the base
 * class clears its own.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.widgets.ViewPagerIndicator;

public class ConsumptionFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ConsumptionFragment target;

  /**
   * Kept only so that unbind can remove the click listener from the back button.
   */
  private View view7f0f0243;

  @UiThread
  public ConsumptionFragment_ViewBinding(final ConsumptionFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_store_page, "field 'mViewPager'", ViewPager.class);
    target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_store_indicator, "field 'mViewPagerIndicator'", ViewPagerIndicator.class);
    view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
    view7f0f0243 = view;
    // The debouncing listener keeps a rapid double tap from calling onBack twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConsumptionFragment target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mViewPagerIndicator = null;

    view7f0f0243.setOnClickListener(null);
    view7f0f0243 = null;

    super.unbind();
  }
}
