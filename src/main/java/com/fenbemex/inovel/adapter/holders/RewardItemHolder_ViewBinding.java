/*
 * Attaches the reward holder's avatar, gift image, name and time views by id and detaches them in
 * unbind. Construction runs on the UI thread with the holder as the view root, and unbind is valid
 * only once per binding.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbemex.inovel.R;

public class RewardItemHolder_ViewBinding implements Unbinder {
  private RewardItemHolder target;

  @UiThread
  public RewardItemHolder_ViewBinding(RewardItemHolder target) {
    this(target, target);
  }

  @UiThread
  public RewardItemHolder_ViewBinding(RewardItemHolder target, View source) {
    this.target = target;

    // The avatar must be a SimpleDraweeView and the others an ImageView or TextView; a type
    // mismatch or a missing id throws.
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mUserIcon'", SimpleDraweeView.class);
    target.mGifIcon = Utils.findRequiredViewAsType(source, R.id.gif, "field 'mGifIcon'", ImageView.class);
    target.mUserName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'mUserName'", TextView.class);
    target.mRewardTime = Utils.findRequiredViewAsType(source, R.id.reward_time, "field 'mRewardTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardItemHolder target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target is what makes a second unbind reach the exception.
    this.target = null;

    target.mUserIcon = null;
    target.mGifIcon = null;
    target.mUserName = null;
    target.mRewardTime = null;
  }
}
