/*
 * Binds RewardCard's recycler view, placeholder text and the reward_list click handler, and undoes
 * all three in unbind.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class RewardCard_ViewBinding implements Unbinder {
  private RewardCard target;

  private View rewardListView;

  @UiThread
  public RewardCard_ViewBinding(RewardCard target) {
    // Passing target as the source view means RewardCard itself must be a View that holds these
    // ids.
    this(target, target);
  }

  @UiThread
  public RewardCard_ViewBinding(final RewardCard target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.reward_recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mSofa = Utils.findRequiredViewAsType(source, R.id.sofa, "field 'mSofa'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.reward_list, "method 'onClick'");
    rewardListView = view;
    // The debouncing listener drops taps that arrive right after one already handled, so a double
    // tap opens the history only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardCard target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSofa = null;

    rewardListView.setOnClickListener(null);
    rewardListView = null;
  }
}
