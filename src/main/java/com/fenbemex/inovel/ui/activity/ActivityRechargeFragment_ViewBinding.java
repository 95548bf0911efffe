/*
 * Connects ActivityRechargeFragment's view fields and buy-button handler to a layout: the
 * constructor looks up each view by id and type and wires the click, and unbind undoes both. The
 * fragment's fields are usable only between these two calls.
 */
package com.fenbemex.inovel.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class ActivityRechargeFragment_ViewBinding implements Unbinder {
  private ActivityRechargeFragment target;

  /**
   * Holds the buy button so unbind can remove its listener.
   */
  private View view2131689910;

  @UiThread
  public ActivityRechargeFragment_ViewBinding(final ActivityRechargeFragment target, View source) {
    this.target = target;

    View view;
    // These lookups fail if a view is missing or of the wrong type, naming the field in the
    // message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time, "field 'mRemainingTimeView'", TextView.class);
    target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.activity_recharge_title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
    target.mPosterView = Utils.findRequiredViewAsType(source, R.id.poster, "field 'mPosterView'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClickButtonBuy'");
    view2131689910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickButtonBuy(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityRechargeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRemainingTimeView = null;
    target.mPTitleBarView = null;
    target.mPosterView = null;

    view2131689910.setOnClickListener(null);
    view2131689910 = null;
  }
}
