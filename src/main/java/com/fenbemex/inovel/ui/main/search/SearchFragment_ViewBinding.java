/*
 * Connects SearchFragment's fields to views found by id in the inflated layout. It also routes
 * clicks on the clear button and the cancel button to the fragment's onClick. The constructor
 * binds these after the superclass has bound its own views. unbind reverses the work: it nulls
 * every field and detaches both click listeners, then lets the superclass unbind.
 */
package com.fenbemex.inovel.ui.main.search;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.baidu.mawmd.corelib.widgets.flowlayout.AutoFlowLayout;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePullRecyclerFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;

public class SearchFragment_ViewBinding extends BasePullRecyclerFragment_ViewBinding {
  private SearchFragment target;

  /**
   * Kept so that unbind can remove the clear button's click listener.
   */
  private View view2131690026;

  /**
   * Kept so that unbind can remove the cancel button's click listener.
   */
  private View view2131690025;

  @UiThread
  public SearchFragment_ViewBinding(final SearchFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.mSearchHistoryView = Utils.findRequiredViewAsType(source, R.id.search_history_view, "field 'mSearchHistoryView'", LinearLayout.class);
    target.mSearchHistory = Utils.findRequiredViewAsType(source, R.id.search_history, "field 'mSearchHistory'", AutoFlowLayout.class);
    target.mFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_word_layout, "field 'mFlowLayout'", AutoFlowLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.best_selling_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mInputView = Utils.findRequiredViewAsType(source, R.id.input_view, "field 'mInputView'", EditText.class);
    // The clear button is both a field and a click target, so it is looked up once and then cast.
    view = Utils.findRequiredView(source, R.id.view_input_clear, "field 'mClearBtn' and method 'onClick'");
    target.mClearBtn = Utils.castView(view, R.id.view_input_clear, "field 'mClearBtn'", ImageView.class);
    view2131690026 = view;
    // DebouncingOnClickListener drops clicks that follow each other too quickly. Both buttons
    // share target.onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mHotView = Utils.findRequiredView(source, R.id.hot_block, "field 'mHotView'");
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
    // The cancel button has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.cannel, "method 'onClick'");
    view2131690025 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SearchFragment target = this.target;
    // A second unbind throws, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSearchHistoryView = null;
    target.mSearchHistory = null;
    target.mFlowLayout = null;
    target.mRecyclerView = null;
    target.mInputView = null;
    target.mClearBtn = null;
    target.mHotView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;

    view2131690026.setOnClickListener(null);
    view2131690026 = null;
    view2131690025.setOnClickListener(null);
    view2131690025 = null;

    // The superclass unbinds last, after this class has cleared its own fields.
    super.unbind();
  }
}
