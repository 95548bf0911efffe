package com.fenbemex.inovel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.a_2;
import butterknife.internal.d;

import com.fenbemex.inovel.R;

/**
 * Fills ConfirmDialog's view fields and sends cancel, confirm and close clicks to its onClick.
 */
public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View cannelView;

  private View confirmView;

  private View closeView;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    target.mDialogTitle = d.b(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogContent = d.b(source, R.id.dialog_content, "field 'mDialogContent'", TextView.class);
    target.mDialogSubContent = d.b(source, R.id.dialog_sub_content, "field 'mDialogSubContent'", TextView.class);
    View view;
    // Each button is looked up once as a View. It is then cast into its typed field, and that same
    // view receives the click listener.
    view = d.a(source, R.id.cannel_btn, "field 'mCannelButton' and method 'onClick'");
    target.mCannelButton = d.c(view, R.id.cannel_btn, "field 'mCannelButton'", TextView.class);
    cannelView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = d.a(source, R.id.confirm_btn, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = d.c(view, R.id.confirm_btn, "field 'mConfirmButton'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox gets no click listener. Its state is read only when confirm is pressed.
    target.mCheckBox = d.b(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    view = d.a(source, R.id.close, "field 'mCloseBtn' and method 'onClick'");
    target.mCloseBtn = d.c(view, R.id.close, "field 'mCloseBtn'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new a_2() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a plain View, so no cast is needed.
    target.mNightView = d.a(source, R.id.night_block, "field 'mNightView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog target = this.target;
    // unbind may run only once. A second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDialogTitle = null;
    target.mDialogContent = null;
    target.mDialogSubContent = null;
    target.mCannelButton = null;
    target.mConfirmButton = null;
    target.mCheckBox = null;
    target.mCloseBtn = null;
    target.mNightView = null;

    // Detaching the listeners removes the views' references to the dialog.
    cannelView.setOnClickListener(null);
    cannelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
