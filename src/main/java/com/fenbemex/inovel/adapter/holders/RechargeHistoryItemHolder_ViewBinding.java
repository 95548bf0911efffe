/*
 * Connects a recharge-history holder to its title, date and money text views by id, and releases
 * them again in unbind. The one-argument constructor searches the holder's own view tree, and
 * unbind may run only once per binding.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class RechargeHistoryItemHolder_ViewBinding implements Unbinder {
  private RechargeHistoryItemHolder target;

  @UiThread
  public RechargeHistoryItemHolder_ViewBinding(RechargeHistoryItemHolder target) {
    // Passing the holder twice makes it both the field owner and the view searched, so it must
    // already contain all three ids.
    this(target, target);
  }

  @UiThread
  public RechargeHistoryItemHolder_ViewBinding(RechargeHistoryItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, and the
    // quoted field name appears in that error.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.a_view_recharge_history_title, "field 'mTitle'", TextView.class);
    target.mTime = Utils.findRequiredViewAsType(source, R.id.a_view_recharge_history_date, "field 'mTime'", TextView.class);
    target.mMoney = Utils.findRequiredViewAsType(source, R.id.a_view_recharge_history_money, "field 'mMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeHistoryItemHolder target = this.target;
    // target is nulled before the fields, so a second unbind fails here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mTitle = null;
    target.mTime = null;
    target.mMoney = null;
  }
}
