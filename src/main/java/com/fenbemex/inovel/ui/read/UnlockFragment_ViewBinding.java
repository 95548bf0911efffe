/*
 * Binds UnlockFragment's title bar, WebView and loading view from the inflated view by id, and
 * clears them on unbind. findRequiredViewAsType throws if a view is missing or has the wrong type.
 */
package com.fenbemex.inovel.ui.read;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class UnlockFragment_ViewBinding implements Unbinder {

    private UnlockFragment target;

    @UiThread
    public UnlockFragment_ViewBinding(UnlockFragment target, View source) {
        this.target = target;
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        UnlockFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the target first makes a second unbind throw rather than clear the fields
        // again, and after unbind the fragment's three view fields are null.
        this.target = null;

        target.mTitleBarView = null;
        target.mWebView = null;
        target.mLoadingView = null;
    }

}
