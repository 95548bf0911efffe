/*
 * Binds UpdateDialog's six views from the layout and sends taps on close and confirm_btn to the
 * same onClick, which tells them apart by view id. The constructor does every lookup and listener
 * hookup. unbind clears them and works only once, throwing on a second call.
 */
package com.fenbemex.inovel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  private View closeView;
  private View confirmView;

  @UiThread
  public UpdateDialog_ViewBinding(final UpdateDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with the quoted description if its id is missing, so the layout
    // must contain all six ids, night_block included.
    target.mContent = Utils.findRequiredViewAsType(source, R.id.update_content, "field 'mContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close, "field 'mCloseView' and method 'onClick'");
    target.mCloseView = Utils.castView(view, R.id.close, "field 'mCloseView'", ImageView.class);
    closeView = view;
    // Debounced, so a quick double tap on close or confirm does not run onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPercent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'mPercent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.confirm_btn, "field 'mConfirmButton' and method 'onClick'");
    target.mConfirmButton = Utils.castView(view, R.id.confirm_btn, "field 'mConfirmButton'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress, "field 'mProgressBar'", ProgressBar.class);
    // Bound as a plain View because only its visibility is changed.
    target.mNightView = Utils.findRequiredView(source, R.id.night_block, "field 'mNightView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContent = null;
    target.mCloseView = null;
    target.mPercent = null;
    target.mConfirmButton = null;
    target.mProgressBar = null;
    target.mNightView = null;

    // Removing the listeners stops the kept views from calling back into a dialog whose view
    // fields are now null.
    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
