/*
 * Looks up the four views a recharge item holder uses (wealth text, price, badge image and item
 * container) by id and stores them in the holder, then clears them in unbind. Construction is a
 * UI-thread call, and unbind may run only once.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class RechargeItemHolder_ViewBinding implements Unbinder {
  private RechargeItemHolder target;

  @UiThread
  public RechargeItemHolder_ViewBinding(RechargeItemHolder target) {
    // The holder is its own view root, so its layout must already be inflated with these ids.
    this(target, target);
  }

  @UiThread
  public RechargeItemHolder_ViewBinding(RechargeItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has a different type.
    target.mRewardWelth = Utils.findRequiredViewAsType(source, R.id.reward_welth, "field 'mRewardWelth'", TextView.class);
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mRecommendIV = Utils.findRequiredViewAsType(source, R.id.ic_recommend, "field 'mRecommendIV'", ImageView.class);
    target.mRechargeItem = Utils.findRequiredViewAsType(source, R.id.recharge_item, "field 'mRechargeItem'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeItemHolder target = this.target;
    // A null target means unbind already ran, so the exception blocks a double release.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mRewardWelth = null;
    target.mPrice = null;
    target.mRecommendIV = null;
    target.mRechargeItem = null;
  }
}
