/*
 * Binds RecommendCard's single RecyclerView field to R.id.recycler_view in the card's view tree
 * and nulls it on unbind. The card has no click bindings, so unbind only clears target and that
 * one field; a second call throws because target is already null.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbemex.inovel.R;

public class RecommendCard_ViewBinding implements Unbinder {
  private RecommendCard target;

  @UiThread
  public RecommendCard_ViewBinding(RecommendCard target) {
    this(target, target);
  }

  @UiThread
  public RecommendCard_ViewBinding(RecommendCard target, View source) {
    this.target = target;

    target.mRecommendList = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecommendList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecommendList = null;
  }
}
