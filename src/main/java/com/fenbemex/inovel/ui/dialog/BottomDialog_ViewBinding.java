/*
 * Connects BottomDialog to its inflated layout. The constructor looks up each view by id, casts
 * it, stores it in the dialog's field, and routes clicks on the close and confirm views to
 * BottomDialog.onClick. unbind reverses this and may run once only, since a second call throws
 * IllegalStateException.
 */
package com.fenbemex.inovel.ui.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mawmd.corelib.widgets.flowlayout.AutoFlowLayout;
import com.fenbemex.inovel.R;

public class BottomDialog_ViewBinding implements Unbinder {
  private BottomDialog target;

  /**
   * Kept only so unbind can detach the click listener, because the dialog has no field for this
   * view.
   */
  private View closeView;

  private View confirmView;

  @UiThread
  public BottomDialog_ViewBinding(BottomDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the field description if the id is missing or has another
    // type, so the layout must contain all six views.
    target.mBookIcon = Utils.findRequiredViewAsType(source, R.id.book_icon, "field 'mBookIcon'", ImageView.class);
    target.mBookTitle = Utils.findRequiredViewAsType(source, R.id.book_title, "field 'mBookTitle'", TextView.class);
    target.mBookIntroduction = Utils.findRequiredViewAsType(source, R.id.book_introduction, "field 'mBookIntroduction'", TextView.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.tab_view, "field 'mFlowLayout'", AutoFlowLayout.class);
    target.mBookRanking = Utils.findRequiredViewAsType(source, R.id.book_ranking, "field 'mBookRanking'", TextView.class);
    target.mBookWordNum = Utils.findRequiredViewAsType(source, R.id.word_count, "field 'mBookWordNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.close, "method 'onClick'");
    closeView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one burst of taps cannot dismiss and
    // launch more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_btn, "method 'onClick'");
    confirmView = view;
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
    BottomDialog target = this.target;
    // The target is copied to a local and the binding's reference is cleared first, so a second
    // unbind fails at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBookIcon = null;
    target.mBookTitle = null;
    target.mBookIntroduction = null;
    target.mFlowLayout = null;
    target.mBookRanking = null;
    target.mBookWordNum = null;

    closeView.setOnClickListener(null);
    closeView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
