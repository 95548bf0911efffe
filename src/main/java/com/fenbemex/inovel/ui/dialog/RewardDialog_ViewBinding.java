/*
 * Binds RewardDialog's views from the inflated layout and forwards taps on the ok and close views
 * to onClickButton and onClick. The constructor does all the lookups and listener wiring. unbind
 * undoes it and may be called only once.
 */
package com.fenbemex.inovel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class RewardDialog_ViewBinding implements Unbinder {
  private RewardDialog target;

  private View okView;
  private View closeView;

  @UiThread
  public RewardDialog_ViewBinding(final RewardDialog target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description if the id is absent, so the layout must
    // hold recycler_view, ok, welth and close.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ok, "field 'mOkButton' and method 'onClickButton'");
    target.mOkButton = Utils.castView(view, R.id.ok, "field 'mOkButton'", TextView.class);
    okView = view;
    // The debouncing listener keeps a fast double tap from calling onClickButton twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButton(p0);
      }
    });
    target.mWelth = Utils.findRequiredViewAsType(source, R.id.welth, "field 'mWelth'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardDialog target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mOkButton = null;
    target.mWelth = null;

    // The listeners are removed so the kept views no longer call back into the dialog.
    okView.setOnClickListener(null);
    okView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
