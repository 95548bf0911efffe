/*
 * Butter Knife binding for WheelFragment. The constructor finds the title bar and the WebView in
 * the inflated view by id and assigns them to the fragment's fields, and unbind clears them again.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class WheelFragment_ViewBinding extends BaseFragment_ViewBinding {
    private WheelFragment target;

    @UiThread
    public WheelFragment_ViewBinding(WheelFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type, using
        // the quoted field name in its message.
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.web, "field 'mWebView'", WebView.class);
    }

    @Override
    public void unbind() {
        WheelFragment target = this.target;
        // Clearing target first makes a second unbind throw instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarView = null;
        target.mWebView = null;

        // Superclass bindings are released after this class's own fields.
        super.unbind();
    }
}
