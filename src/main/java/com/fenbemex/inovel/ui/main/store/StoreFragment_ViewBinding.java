/*
 * Binds the pager and indicator fields and wires the back button to onBack. unbind clears them
 * once and throws on a second call.
 */
package com.fenbemex.inovel.ui.main.store;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.widgets.ViewPagerIndicator;

public class StoreFragment_ViewBinding extends BaseFragment_ViewBinding {
    private StoreFragment target;
    private View backView;

    @UiThread
    public StoreFragment_ViewBinding(final StoreFragment target, View source) {
        super(target, source);
        this.target = target;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_store_page, "field 'mViewPager'", ViewPager.class);
        target.mViewPagerIndicator = Utils.findRequiredViewAsType(source, R.id.fragment_store_indicator, "field 'mViewPagerIndicator'", ViewPagerIndicator.class);
        // The back view is bound only for its click and has no field in the fragment; it is kept
        // here so unbind can remove the listener.
        View view = Utils.findRequiredView(source, R.id.back, "method 'onBack'");
        this.backView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack(p0);
            }
        });
    }

    @Override
    public void unbind() {
        StoreFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first, so a repeat call hits the exception above.
            this.target = null;
            target.mViewPager = null;
            target.mViewPagerIndicator = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            // The base class's bindings are released after this class's own.
            super.unbind();
        }
    }
}
