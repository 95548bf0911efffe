/*
 * Links ConfirmDialog to its inflated layout. The constructor finds each view by id and stores it
 * in the dialog's field. For the cancel, confirm and close views, it also installs a debouncing
 * listener that forwards to ConfirmDialog.onClick. These three views are kept here as well, so
 * unbind can detach their listeners. unbind clears every field, works once per binding, and throws
 * IllegalStateException if called again.
 */
package com.fenbemex.inovel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
  private ConfirmDialog target;

  private View cannelView;

  private View confirmView;

  private View closeView;

  @UiThread
  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    target.mDialogTitle = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'mDialogTitle'", TextView.class);
    target.mDialogContent = Utils.findRequiredViewAsType(source, R.id.dialog_content, "field 'mDialogContent'", TextView.class);
    target.mDialogSubContent = Utils.findRequiredViewAsType(source, R.id.dialog_sub_content, "field 'mDialogSubContent'", TextView.class);
    View view;
    // One lookup serves both the field and the click handler. castView then checks the type, so a
    // cancel view that is not a TextView fails here with the given description.
    view = Utils.findRequiredView(source, R.id.cannel_btn, "field 'mCannelButton' and method 'onClick'");
    target.mCannelButton = Utils.castView(view, R.id.cannel_btn, "field 'mCannelButton'", TextView.class);
    cannelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmButton'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The checkbox is required, so any layout used with this dialog must contain it even when the
    // checkbox option is off.
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'mCloseBtn' and method 'onClick'");
    target.mCloseBtn = Utils.castView(view, R.id.close, "field 'mCloseBtn'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // night_block is looked up as a plain View, so any view type is accepted for it.
    target.mNightView = Utils.findRequiredView(source, R.id.night_block, "field 'mNightView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmDialog target = this.target;
    // The target is cleared before its fields, so a second call fails at this check.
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

    // Removing the listeners drops the views' references to the dialog held by the listener
    // objects.
    cannelView.setOnClickListener(null);
    cannelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
