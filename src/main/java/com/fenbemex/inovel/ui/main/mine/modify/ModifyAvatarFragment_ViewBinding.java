/*
 * Connects the layout of ModifyAvatarFragment to the fragment. The constructor looks up the three
 * views its fields need and wires the album and camera buttons to the fragment's onClick; unbind
 * undoes all of it. The base class binding runs first in the constructor and last in unbind.
 */
package com.fenbemex.inovel.ui.main.mine.modify;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class ModifyAvatarFragment_ViewBinding extends BaseFragment_ViewBinding {

    private ModifyAvatarFragment target;

    private View photoView;

    private View cameraView;

    @UiThread
    public ModifyAvatarFragment_ViewBinding(final ModifyAvatarFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type, so a layout change that drops one of these ids fails here at bind time.
        target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.mine_modify_avatar, "field 'mAvatar'", ImageView.class);


        photoView = Utils.findRequiredView(source, R.id.mine_modify_avatar_photo, "method 'onClick'");
        // DebouncingOnClickListener drops a rapid second click, so one tap does not start the
        // picker twice.
        photoView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        cameraView = Utils.findRequiredView(source, R.id.mine_modify_avatar_camera, "method 'onClick'");
        cameraView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ModifyAvatarFragment target = this.target;
        // Calling unbind a second time is an error rather than a no-op.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPTitleBarView = null;
        target.mLoadingView = null;
        target.mAvatar = null;
        // The listeners are removed so the button views no longer reference the fragment.
        photoView.setOnClickListener(null);
        photoView = null;
        cameraView.setOnClickListener(null);
        cameraView = null;

        super.unbind();
    }
}
