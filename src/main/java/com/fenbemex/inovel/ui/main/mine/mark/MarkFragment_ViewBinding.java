/*
 * Binds MarkFragment's title bar, loading view and empty view from the inflated layout, and clears
 * them again on unbind. The base class handles the fields it declares.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class MarkFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private MarkFragment target;

  @UiThread
  public MarkFragment_ViewBinding(MarkFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type. A layout edit that drops one of these views therefore fails at bind time.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
  }

  @Override
  public void unbind() {
    MarkFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind hits the IllegalStateException above. The three
    // fields are nulled before super.unbind releases the base bindings.
    this.target = null;

    target.mTitleBarView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
