/*
 * Butter Knife binding that fills the fragment's title bar, loading and empty view fields from the
 * inflated layout, after the base class binds its own views. unbind reverses this and may only run
 * once.
 */
package com.fenbemex.inovel.ui.main.mine.history.recharge;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class RechargeHistoryFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private RechargeHistoryFragment target;

  @UiThread
  public RechargeHistoryFragment_ViewBinding(RechargeHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    // A view that is missing or of the wrong type throws here, and the quoted field name appears
    // in the error message.
    target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
  }

  @Override
  public void unbind() {
    RechargeHistoryFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPTitleBarView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
