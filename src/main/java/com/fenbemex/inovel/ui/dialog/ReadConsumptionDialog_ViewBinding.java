package com.fenbemex.inovel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.a_2;
import butterknife.internal.d;

import com.fenbemex.inovel.R;

/**
 * Binds the dialog's fields and sends clicks on confirm and close to its onClick. unbind()
 * reverses both.
 */
public class ReadConsumptionDialog_ViewBinding implements Unbinder {
  private ReadConsumptionDialog target;

  private View closeView;
  private View confirmButtonView;

  @UiThread
  public ReadConsumptionDialog_ViewBinding(final ReadConsumptionDialog target, View source) {
    this.target = target;

    target.mCheckBox = d.b(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    // The confirm view is kept as a field so unbind() can clear its listener.
    confirmButtonView = d.a(source, R.id.confirm_btn, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = d.c(confirmButtonView, R.id.confirm_btn, "field 'mConfirmButton'", TextView.class);
    confirmButtonView.setOnClickListener(
      new a_2() {
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    target.mPrice = d.b(source, R.id.price, "field 'mPrice'", TextView.class);
    target.mWelth = d.b(source, R.id.welth, "field 'mWelth'", TextView.class);
    target.mNightView = d.a(source, R.id.night_block, "field 'mNightView'");
    closeView = d.a(source, R.id.close, "method 'onClick'");
    closeView.setOnClickListener(
      new a_2() {
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local before the field is cleared, so its view fields can still be
    // nulled.
    ReadConsumptionDialog target = this.target;
    // A second unbind() throws instead of running twice.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCheckBox = null;
    target.mConfirmButton = null;
    target.mPrice = null;
    target.mWelth = null;
    target.mNightView = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
