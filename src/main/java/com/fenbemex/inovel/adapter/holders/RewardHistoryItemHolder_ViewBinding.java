/*
 * Binds the reward history holder's gift icon, gift name, novel title, time and price views by id
 * and releases all of them in unbind. Every lookup is required, so a layout missing any of these
 * ids fails at construction.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class RewardHistoryItemHolder_ViewBinding implements Unbinder {
  private RewardHistoryItemHolder target;

  @UiThread
  public RewardHistoryItemHolder_ViewBinding(RewardHistoryItemHolder target) {
    // Delegates with the holder as both the field owner and the source view.
    this(target, target);
  }

  @UiThread
  public RewardHistoryItemHolder_ViewBinding(RewardHistoryItemHolder target, View source) {
    this.target = target;

    // The gift_icon view is stored in the field named mGifIcon, and the quoted string names that
    // field in errors.
    target.mGifIcon = Utils.findRequiredViewAsType(source, R.id.gift_icon, "field 'mGifIcon'", ImageView.class);
    target.mGiftName = Utils.findRequiredViewAsType(source, R.id.gift_name, "field 'mGiftName'", TextView.class);
    target.mNovelTitle = Utils.findRequiredViewAsType(source, R.id.novel_title, "field 'mNovelTitle'", TextView.class);
    target.mRewardTime = Utils.findRequiredViewAsType(source, R.id.reward_time, "field 'mRewardTime'", TextView.class);
    target.mGiftPrice = Utils.findRequiredViewAsType(source, R.id.gift_price, "field 'mGiftPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardHistoryItemHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields makes the null check above reject any later unbind.
    this.target = null;

    target.mGifIcon = null;
    target.mGiftName = null;
    target.mNovelTitle = null;
    target.mRewardTime = null;
    target.mGiftPrice = null;
  }
}
