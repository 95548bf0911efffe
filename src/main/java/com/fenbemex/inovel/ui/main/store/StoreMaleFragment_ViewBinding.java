/*
 * Binds StoreMaleFragment's views by id from the inflated root and routes taps on the screening
 * tab to its onClick. The constructor fills the base class's fields first and then this fragment's
 * four fields. unbind nulls those fields, removes the click listener and then lets the base clear
 * its own bindings, and calling it a second time throws.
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

public class StoreMaleFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private StoreMaleFragment target;

  private View screeningTabView;

  @UiThread
  public StoreMaleFragment_ViewBinding(final StoreMaleFragment target, View source) {
    // The base binding sets up the pull list and the shared fields before these lookups run.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
    target.mScreeningView = Utils.findRequiredViewAsType(source, R.id.screening_view, "field 'mScreeningView'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.screening_tab, "field 'mScreeningTab' and method 'onClick'");
    target.mScreeningTab = Utils.castView(view, R.id.screening_tab, "field 'mScreeningTab'", TextView.class);
    // The tab view is kept so that unbind can remove its listener.
    screeningTabView = view;
    // The debouncing listener ignores taps that follow too closely on one another, so one tap does
    // not start two scroll-to-top actions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StoreMaleFragment target = this.target;
    // target doubles as the bound flag, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLoadingView = null;
    target.mEmptyView = null;
    target.mScreeningView = null;
    target.mScreeningTab = null;

    screeningTabView.setOnClickListener(null);
    screeningTabView = null;

    // The base unbind runs last, after this class has released its own fields.
    super.unbind();
  }
}
