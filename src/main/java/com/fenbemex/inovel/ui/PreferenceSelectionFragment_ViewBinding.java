/*
 * Wires the boy and girl buttons to PreferenceSelectionFragment.onClick through debouncing click
 * listeners, after the base binding has run, and undoes it in unbind. Both views are kept in
 * fields so their listeners can be removed later; both route to the same method, which tells them
 * apart by view id.
 */
package com.fenbemex.inovel.ui;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;

public class PreferenceSelectionFragment_ViewBinding extends BaseFragment_ViewBinding {
    private PreferenceSelectionFragment target;

    private View view2131690012;
    private View view2131690013;

    @UiThread
    public PreferenceSelectionFragment_ViewBinding(final PreferenceSelectionFragment target, View source) {
        super(target, source);
        this.target = target;

        View view;
        // A layout without the boy or girl id makes this lookup throw instead of returning null.
        view = Utils.findRequiredView(source, R.id.boy, "method 'onClick'");
        view2131690012 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.girl, "method 'onClick'");
        view2131690013 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing target first makes a repeat unbind throw above; the base unbind runs last,
        // after both listeners are removed.
        target = null;


        view2131690012.setOnClickListener(null);
        view2131690012 = null;
        view2131690013.setOnClickListener(null);
        view2131690013 = null;

        super.unbind();
    }
}
