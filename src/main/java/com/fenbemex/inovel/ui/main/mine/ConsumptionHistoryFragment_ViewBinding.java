/*
 * Binds ConsumptionHistoryFragment's title bar, loading view and empty view after the parent
 * binding has handled the BasePullRecyclerFragment fields. unbind reverses this, clearing its own
 * fields before delegating.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.leon.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class ConsumptionHistoryFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private ConsumptionHistoryFragment target;

  @UiThread
  public ConsumptionHistoryFragment_ViewBinding(ConsumptionHistoryFragment target, View source)
       {
    // super runs first, as Java requires, so the base fields are bound before these three.
    super(target, source);

    this.target = target;

    target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
  }

  @Override
  public void unbind() {
    ConsumptionHistoryFragment target = this.target;
    // A second unbind throws here, before super.unbind is reached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPTitleBarView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
