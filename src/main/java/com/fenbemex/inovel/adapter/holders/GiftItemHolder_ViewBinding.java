/*
 * Assigns the four views of a gift row, found by id, to a GiftItemHolder's fields, and nulls them
 * again when unbind is called. The holder must not read these fields before the constructor runs
 * or after unbind.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class GiftItemHolder_ViewBinding implements Unbinder {
    private GiftItemHolder target;

    @UiThread
    public GiftItemHolder_ViewBinding(GiftItemHolder target) {
        // Uses the holder as both the target and the search root.
        this(target, target);
    }

    @UiThread
    public GiftItemHolder_ViewBinding(GiftItemHolder target, View source) {
        this.target = target;

        target.mGiftView = Utils.findRequiredViewAsType(source,R.id.gift_icon,"field 'mGiftView'", ImageView.class);
        target.mGiftTitle = Utils.findRequiredViewAsType(source,R.id.gift_title,"field 'mGiftTitle'",TextView.class);
        target.mGiftWearth = Utils.findRequiredViewAsType(source,R.id.gift_wearth,"field 'mGiftWearth'",TextView.class);
        // The select_rl view is requested as a RelativeLayout, so a layout that uses another type
        // for that id fails here.
        target.mSelectLayout = Utils.findRequiredViewAsType(source,R.id.select_rl,"field 'mSelectLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GiftItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mGiftView = null;
        target.mGiftTitle = null;
        target.mGiftWearth = null;
        target.mSelectLayout = null;
    }
}
