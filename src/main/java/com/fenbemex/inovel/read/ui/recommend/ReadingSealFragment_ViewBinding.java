/*
 * Butter Knife binding for ReadingSealFragment. After the base binding runs, the constructor finds
 * the title_bar and base_loading views in source and stores them, typed, in the fragment's fields.
 * unbind nulls those fields and then unbinds the base.
 */
package com.fenbemex.inovel.read.ui.recommend;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class ReadingSealFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private ReadingSealFragment target;

  @UiThread
  public ReadingSealFragment_ViewBinding(ReadingSealFragment target, View source) {
    super(target, source);

    this.target = target;

    // The quoted field name appears in the error raised when the view is missing or has the wrong
    // type.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
  }

  @Override
  public void unbind() {
    ReadingSealFragment target = this.target;
    // A second unbind throws, because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mLoadingView = null;

    super.unbind();
  }
}
