/*
 * Attaches ShareFragment's title bar view from the inflated layout and detaches it again, while
 * the parent binding handles the base fragment's own views.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class ShareFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ShareFragment target;

  @UiThread
  public ShareFragment_ViewBinding(ShareFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
  }

  @Override
  public void unbind() {
    ShareFragment target = this.target;
    // A second unbind fails here because the first one cleared target; the field is nulled before
    // super.unbind so the view is no longer held.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;

    super.unbind();
  }
}
