/*
 * ButterKnife binding that first lets the base class bind its own views. It then looks up the
 * fragment's title bar, loading view and empty view by id in the inflated layout, and clears them
 * again on unbind.
 */
package com.fenbemex.inovel.ui.main.free;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class FreeFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private FreeFragment target;

  @UiThread
  public FreeFragment_ViewBinding(FreeFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and names the field in the message.
    target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
  }

  @Override
  public void unbind() {
    FreeFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPTitleBarView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
