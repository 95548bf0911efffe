/*
 * Binds TestFragment's two EditText fields and its PTitleBarView to the views with ids
 * device_token_view, user_token_view and title_bar after the base binding runs, and on unbind
 * nulls all three before clearing its target and calling the base unbind.
 */
package com.fenbemex.inovel.ui;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class TestFragment_ViewBinding extends BaseFragment_ViewBinding {
    private TestFragment target;

    @UiThread
    public TestFragment_ViewBinding(TestFragment target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the expected type, so an
        // incomplete layout fails here rather than later.
        target.mDeviceToken = Utils.findRequiredViewAsType(source, R.id.device_token_view, "field 'mDeviceToken'", EditText.class);
        target.mUserToken = Utils.findRequiredViewAsType(source, R.id.user_token_view, "field 'mUserToken'", EditText.class);
        target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    }

    @Override
    public void unbind() {
        TestFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mDeviceToken = null;
        target.mUserToken = null;
        target.mTitleBarView = null;

        this.target = null;
        super.unbind();
    }
}
