/*
 * Finds the avatar SimpleDraweeView for a reward card holder by id and clears it in unbind, using
 * the holder itself as the view searched.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenbemex.inovel.R;

public class RewardCardItemHolder_ViewBinding implements Unbinder {
  private RewardCardItemHolder target;

  @UiThread
  public RewardCardItemHolder_ViewBinding(RewardCardItemHolder target) {
    this(target, target);
  }

  @UiThread
  public RewardCardItemHolder_ViewBinding(RewardCardItemHolder target, View source) {
    this.target = target;

    // Throws if user_icon is missing or is not a SimpleDraweeView.
    target.mUserIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'mUserIcon'", SimpleDraweeView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardCardItemHolder target = this.target;
    // Guards against a second unbind, since target is nulled right after this check.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mUserIcon = null;
  }
}
