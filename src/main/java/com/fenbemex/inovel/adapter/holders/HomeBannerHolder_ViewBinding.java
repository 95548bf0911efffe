/*
 * Finds the banner ImageView of a HomeBannerHolder and stores it in mBanner. unbind sets it back
 * to null and may run only once.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class HomeBannerHolder_ViewBinding implements Unbinder {
    private HomeBannerHolder target;

    @UiThread
    public HomeBannerHolder_ViewBinding(HomeBannerHolder target) {
        // The holder itself is the root that is searched for the banner id.
        this(target, target);
    }

    @UiThread
    public HomeBannerHolder_ViewBinding(HomeBannerHolder target, View source) {
        this.target = target;

        // Throws, naming mBanner, if the banner id is missing or its view is not an ImageView.
        target.mBanner = Utils.findRequiredViewAsType(source,R.id.banner,"field 'mBanner'",ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeBannerHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBanner = null;
    }
}
