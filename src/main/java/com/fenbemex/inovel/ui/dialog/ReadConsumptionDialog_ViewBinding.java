/*
 * Connects ReadConsumptionDialog's view fields and click handler to a root view, and later breaks
 * those links. The constructor looks up each id, stores the views in the dialog's fields and
 * routes clicks on close and confirm to the dialog's onClick. unbind clears all of this again and
 * can succeed only once.
 */
package com.fenbemex.inovel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class ReadConsumptionDialog_ViewBinding implements Unbinder {
  private ReadConsumptionDialog target;

  private View closeView;
  private View confirmButtonView;

  @UiThread
  public ReadConsumptionDialog_ViewBinding(final ReadConsumptionDialog target, View source) {
    this.target = target;

    // Each required lookup throws if its id is missing from source, so the layout must contain all
    // six ids used here.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    confirmButtonView = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(confirmButtonView, R.id.confirm_btn, "field 'mConfirmButton'", TextView.class);
    // The debouncing listener ignores a repeat click that arrives too soon after the first, so a
    // quick double tap reaches onClick only once.
    confirmButtonView.setOnClickListener(
      new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.mPrice = Utils.findRequiredViewAsType(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mWelth = Utils.findRequiredViewAsType(source, R.id.welth, "field 'mWelth'", TextView.class);
    target.mNightView = Utils.findRequiredView(source, R.id.night_block, "field 'mNightView'");
    closeView = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView.setOnClickListener(
      new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    ReadConsumptionDialog target = this.target;
    // A second unbind fails here because the first one already cleared target.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mConfirmButton = null;
    target.mPrice = null;
    target.mWelth = null;
    target.mNightView = null;

    // The listeners are removed as well as the fields, so neither button keeps a reference back to
    // the dialog.
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
