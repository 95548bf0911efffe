/*
 * Binds the single iv view of ReceiveGiftDialog so that a tap calls the dialog's onClick, and
 * unbind detaches that listener.
 */
package com.fenbemex.inovel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class ReceiveGiftDialog_ViewBinding implements Unbinder {
  private ReceiveGiftDialog target;

  private View ivView;

  @UiThread
  public ReceiveGiftDialog_ViewBinding(final ReceiveGiftDialog target, View source) {
    this.target = target;

    // Throws when the layout has no iv view; no dialog field is set here, and only the click is
    // wired.
    ivView = Utils.findRequiredView(source, R.id.iv, "method 'onClick'");
    ivView.setOnClickListener(
      new DebouncingOnClickListener() {
        public void doClick(View p0) {
          target.onClick();
        }
      });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A repeat call throws, because target is set to null on the first call.
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    ivView.setOnClickListener(null);
    ivView = null;
  }
}
