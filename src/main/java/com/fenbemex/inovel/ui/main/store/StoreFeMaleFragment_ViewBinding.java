/*
 * Binds the fragment's views from a root view: it looks up four views by id, casts them, stores
 * them in the fragment's fields, and routes clicks on the screening tab to onClick. unbind
 * reverses this by clearing the fields and the listener, and it may run only once per binding.
 */
package com.fenbemex.inovel.ui.main.store;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;

public class StoreFeMaleFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
    private StoreFeMaleFragment target;
    private View screeningTabView;

    @UiThread
    public StoreFeMaleFragment_ViewBinding(final StoreFeMaleFragment target, View source) {
        // The base class's views are bound first, before this class's own fields.
        super(target, source);
        this.target = target;
        // Throws with the field name in the message if the id is missing or the view has the wrong
        // type.
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
        target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
        target.mScreeningView = Utils.findRequiredViewAsType(source, R.id.screening_view, "field 'mScreeningView'", RelativeLayout.class);
        // One lookup serves both the field and the click handler, so the error text names both.
        View view = Utils.findRequiredView(source, R.id.screening_tab, "field 'mScreeningTab' and method 'onClick'");
        target.mScreeningTab = Utils.castView(view, R.id.screening_tab, "field 'mScreeningTab'", TextView.class);
        this.screeningTabView = view;
        // A debouncing listener swallows a rapid repeat click instead of running onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StoreFeMaleFragment target = this.target;
        // A second unbind throws instead of silently passing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mLoadingView = null;
            target.mEmptyView = null;
            target.mScreeningView = null;
            target.mScreeningTab = null;
            // The listener is removed before the view reference is dropped, so the view no longer
            // keeps the fragment reachable through the anonymous class.
            this.screeningTabView.setOnClickListener(null);
            this.screeningTabView = null;
            super.unbind();
        }
    }
}
