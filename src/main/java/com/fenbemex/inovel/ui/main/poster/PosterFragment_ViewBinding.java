/*
 * Butter Knife binding for PosterFragment. The constructor looks up the title bar, title,
 * countdown and poster views and wires the buy button to onClickButtonBuy through a debouncing
 * listener. unbind reverses this by clearing the fields and the listener, then lets the base
 * binding clean up its own part.
 */
package com.fenbemex.inovel.ui.main.poster;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class PosterFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PosterFragment target;

  /**
   * Kept so unbind can detach the click listener it set.
   */
  private View btnBuyView;

  @UiThread
  public PosterFragment_ViewBinding(PosterFragment target, View source) {
    super(target, source);
    this.target = target;

    // Each required lookup throws if the id is absent from the layout or the view has a different
    // type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.activity_title, "field 'mTitle'", TextView.class);
    target.mRemainingTimeView = Utils.findRequiredViewAsType(source, R.id.remaining_time, "field 'mRemainingTimeView'", TextView.class);
    target.mPTitleBarView = Utils.findRequiredViewAsType(source, R.id.activity_recharge_title_bar, "field 'mPTitleBarView'", PTitleBarView.class);
    target.mPosterView = Utils.findRequiredViewAsType(source, R.id.poster, "field 'mPosterView'", ImageView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_buy, "method 'onClickButtonBuy'");
    btnBuyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickButtonBuy(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PosterFragment target = this.target;
    // A second unbind fails here instead of silently running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mRemainingTimeView = null;
    target.mPTitleBarView = null;
    target.mPosterView = null;

    btnBuyView.setOnClickListener(null);
    btnBuyView = null;

    // Called last so the base binding clears its fields after this subclass has cleared its own.
    super.unbind();
  }
}
