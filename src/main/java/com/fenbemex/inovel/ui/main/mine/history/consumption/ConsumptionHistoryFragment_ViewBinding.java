/*
 * Looks up the loading and empty views of ConsumptionHistoryFragment by id after the base class
 * binds its own, and clears them in unbind before the base class clears its fields. A missing view
 * fails with the quoted field name in the message.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;

public class ConsumptionHistoryFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private ConsumptionHistoryFragment target;

  @UiThread
  public ConsumptionHistoryFragment_ViewBinding(ConsumptionHistoryFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
  }

  @Override
  public void unbind() {
    ConsumptionHistoryFragment target = this.target;
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a second unbind throw above.
    this.target = null;

    target.mLoadingView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
