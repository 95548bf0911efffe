/*
 * Connects the five views of a consumption row to the fields of a ConsumptionItemHolder, and later
 * drops those references. The constructor must run before onBindView uses the fields, and unbind
 * may run only once per binding.
 */
package com.fenbemex.inovel.adapter.holders;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class ConsumptionItemHolder_ViewBinding implements Unbinder {
    private ConsumptionItemHolder target;

    @UiThread
    public ConsumptionItemHolder_ViewBinding(ConsumptionItemHolder target) {
        // The holder is also the root view to search, so this form finds the views inside the
        // holder itself.
        this(target, target);
    }

    @UiThread
    public ConsumptionItemHolder_ViewBinding(ConsumptionItemHolder target, View source) {
        this.target = target;

        // Each lookup throws an exception naming the quoted field if the id is absent or the view
        // is of another type.
        target.mBookIcon = Utils.findRequiredViewAsType(source,R.id.book_icon,"field 'mBookIcon'",ImageView.class);
        target.mTitle = Utils.findRequiredViewAsType(source,R.id.book_title,"field 'mTitle'",TextView.class);
        target.mTime = Utils.findRequiredViewAsType(source,R.id.time,"field 'mTime'",TextView.class);
        target.mChapter = Utils.findRequiredViewAsType(source,R.id.chapter,"field 'mChapter'",TextView.class);
        target.mNumber = Utils.findRequiredViewAsType(source,R.id.num,"field 'mNumber'",TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsumptionItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mBookIcon = null;
        target.mTitle = null;
        target.mTime = null;
        target.mChapter = null;
        target.mNumber = null;
    }
}
