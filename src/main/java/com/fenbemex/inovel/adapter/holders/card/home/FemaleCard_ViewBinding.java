/*
 * Sets FemaleCard's recycler and title fields from the views with matching ids, and routes clicks
 * on the card_more view to FemaleCard.onClick. unbind clears the fields and detaches that
 * listener.
 */
package com.fenbemex.inovel.adapter.holders.card.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class FemaleCard_ViewBinding implements Unbinder {
    private FemaleCard target;

    private View viewCardMore;

    @UiThread
    public FemaleCard_ViewBinding(FemaleCard target) {
        this(target, target);
    }

    @UiThread
    public FemaleCard_ViewBinding(FemaleCard target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class makes this lookup throw, naming the field in
        // the message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
        target.mCardTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mCardTitle'", TextView.class);
        viewCardMore = Utils.findRequiredView(source, R.id.card_more, "method 'onClick'");
        // The debouncing listener drops rapid repeat taps, so the list screen is not opened twice
        // by one double tap.
        viewCardMore.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        FemaleCard target = this.target;
        // A second unbind throws because the target reference is already null after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecyclerView = null;
        target.mCardTitle = null;

        viewCardMore.setOnClickListener(null);
        viewCardMore = null;
    }
}
