/*
 * Looks up the title bar, WebView and loading view in the inflated layout and assigns them to a
 * WebFragment. On unbind it clears those fields before the parent binding clears its own.
 */
package com.fenbemex.inovel.ui.main.read;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class WebFragment_ViewBinding extends BaseFragment_ViewBinding {
  private WebFragment target;

  @UiThread
  public WebFragment_ViewBinding(WebFragment target, View source) {
    // The parent binding sets the fields declared in BaseFragment first.
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or holds a view of the wrong type, and
    // names the field in its message.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
  }

  @Override
  public void unbind() {
    WebFragment target = this.target;
    // The target is nulled right after this check, so a second unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mWebView = null;
    target.mLoadingView = null;

    // Clearing runs in reverse of binding, with this class's fields first and the parent's last.
    super.unbind();
  }
}
