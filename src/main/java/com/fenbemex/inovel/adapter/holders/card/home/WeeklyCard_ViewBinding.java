/*
 * Connects a WeeklyCard to its layout. The constructor finds the recycler, title and "more" views
 * inside source, stores them on the card and attaches the click handler; unbind undoes all of that
 * once.
 */
package com.fenbemex.inovel.adapter.holders.card.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class WeeklyCard_ViewBinding implements Unbinder {
  private WeeklyCard target;

  private View cardMoreView;

  @UiThread
  public WeeklyCard_ViewBinding(WeeklyCard target) {
    // Searches inside the card itself, which works because WeeklyCard is a View.
    this(target, target);
  }

  @UiThread
  public WeeklyCard_ViewBinding(final WeeklyCard target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or has the wrong type, naming the field in
    // the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mCardTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mCardTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.card_more, "method 'onClick'");
    cardMoreView = view;
    // Extra clicks that arrive before the listener re-enables on the next main-thread pass are
    // dropped.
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
    WeeklyCard target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCardTitle = null;

    // Removing the listener keeps later taps from reaching a card whose fields are now null.
    cardMoreView.setOnClickListener(null);
    cardMoreView = null;
  }
}
