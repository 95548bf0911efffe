package com.fenbemex.inovel.ui.main.mine.history;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ap.widget.refreshview.XRefreshView;
import com.ap.widget.swipemenulistview.SwipeMenuListView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

/**
 * Binds views only. The list listeners are set in initListener, so unbind has no listeners to
 * remove.
 */
public class ReadHistoryFragment_ViewBinding implements Unbinder {
  private ReadHistoryFragment target;

  @UiThread
  public ReadHistoryFragment_ViewBinding(ReadHistoryFragment target, View source) {
    this.target = target;

    // All five views must be in the layout. mLoadingView and mEmptyView are used in initData and
    // setReadHistoryData.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_mine_read_history_list, "field 'mRefreshView'", XRefreshView.class);
    target.mSwipeMenuListView = Utils.findRequiredViewAsType(source, R.id.activity_mine_read_history_swipe, "field 'mSwipeMenuListView'", SwipeMenuListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
  }

  /**
   * A second call throws IllegalStateException. The fields are nulled so the fragment stops
   * holding the views.
   */
  @Override
  @CallSuper
  public void unbind() {
    ReadHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBarView = null;
    target.mRefreshView = null;
    target.mSwipeMenuListView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;
  }
}
