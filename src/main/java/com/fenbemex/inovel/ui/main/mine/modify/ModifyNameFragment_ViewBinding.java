/*
 * Fills the three view fields of ModifyNameFragment from its layout and clears them again in
 * unbind. No click listeners are wired here, unlike on the avatar screen.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.widgets.CustomEditView;

public class ModifyNameFragment_ViewBinding extends BaseFragment_ViewBinding {

    private ModifyNameFragment target;

    @UiThread
    public ModifyNameFragment_ViewBinding(ModifyNameFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type, so a mismatch
        // with the layout shows up when the view is bound.
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
        target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
        target.mCustomEditView = Utils.findRequiredViewAsType(source, R.id.modify_info_edit, "field 'mCustomEditView'", CustomEditView.class);
    }

    @Override
    public void unbind() {
        ModifyNameFragment target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLoadingView = null;
        target.mPTitleBarView = null;
        target.mCustomEditView = null;

        super.unbind();
    }
}
