/*
 * Binds a FemaleCard to its layout. The constructor fills the card's recycler and title fields
 * from a source view and wires card_more to the card's onClick through a debouncing listener.
 * unbind reverses all of this and can run only once.
 */
package com.fenbemex.inovel.adapter.holders.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class FemaleCard_ViewBinding implements Unbinder {
  private FemaleCard target;

  /**
   * Kept only so that unbind can remove the listener from the more button.
   */
  private View view2131690126;

  @UiThread
  public FemaleCard_ViewBinding(FemaleCard target) {
    // Using the card as its own source means its hierarchy must already include recycler_view,
    // card_title and card_more.
    this(target, target);
  }

  @UiThread
  public FemaleCard_ViewBinding(final FemaleCard target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view is not of the requested type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCardTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mCardTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_more, "method 'onClick'");
    view2131690126 = view;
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
    FemaleCard target = this.target;
    // target doubles as the bound flag: after the first unbind it is null, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCardTitle = null;

    // Detaching the listener removes the link from the button back to the card through the
    // captured target.
    view2131690126.setOnClickListener(null);
    view2131690126 = null;
  }
}
