/*
 * Binds PosterDialog's poster and close image views by id and forwards their debounced clicks: the
 * poster to onClickJoin with the clicked view, and the close icon to onClose. unbind clears both
 * fields and listeners once, and throws IllegalStateException on a repeat call.
 */
package com.fenbemex.inovel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class PosterDialog_ViewBinding implements Unbinder {
  private PosterDialog target;

  private View posterView;

  private View closeView;

  @UiThread
  public PosterDialog_ViewBinding(PosterDialog target, View source) {
    this.target = target;

    View view;
    // One lookup both fills mPosterView and registers the tap, so the layout's poster view must be
    // an ImageView or castView fails.
    view = Utils.findRequiredView(source, R.id.poster, "field 'mPosterView' and method 'onClickJoin'");
    target.mPosterView = Utils.castView(view, R.id.poster, "field 'mPosterView'", ImageView.class);
    posterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickJoin(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'mClose' and method 'onClose'");
    target.mClose = Utils.castView(view, R.id.close, "field 'mClose'", ImageView.class);
    closeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClose();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PosterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPosterView = null;
    target.mClose = null;

    // Detaching the listeners removes the views' references to the dialog held by the listener
    // objects.
    posterView.setOnClickListener(null);
    posterView = null;
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
