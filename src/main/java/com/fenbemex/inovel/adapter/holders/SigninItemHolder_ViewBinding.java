/*
 * Wires SigninItemHolder's four view fields to the views with matching ids in a source view, and
 * clears them again in unbind. The one-argument constructor searches the holder itself, which
 * compiles only because SigninItemHolder is assignable to View.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class SigninItemHolder_ViewBinding implements Unbinder {
    private SigninItemHolder target;

    @UiThread
    public SigninItemHolder_ViewBinding(SigninItemHolder target) {
        this(target, target);
    }

    @UiThread
    public SigninItemHolder_ViewBinding(SigninItemHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws if the id is absent or the view has another class,
        // and the quoted field name appears in that error.
        target.mDay = Utils.findRequiredViewAsType(source, R.id.day, "field 'mDay'", TextView.class);
        target.mGold = Utils.findRequiredViewAsType(source, R.id.gold, "field 'mGold'", TextView.class);
        target.mText = Utils.findRequiredViewAsType(source, R.id.txt, "field 'mText'", TextView.class);
        target.mItemView = Utils.findRequiredViewAsType(source, R.id.item_view, "field 'mItemView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SigninItemHolder target = this.target;
        // Nulling this.target first makes a second unbind throw IllegalStateException instead of
        // clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mDay = null;
        target.mGold = null;
        target.mText = null;
        target.mItemView = null;
    }
}
