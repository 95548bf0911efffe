/*
 * Looks up the six views MarkInfoFragment binds: the title bar, header, refresh view, swipe list,
 * loading view and empty view. It clears them on unbind, and the base class binds and releases its
 * own fields.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.Utils;

import com.ap.widget.refreshview.XRefreshView;
import com.ap.widget.swipemenulistview.SwipeMenuListView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseFragment_ViewBinding;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

public class MarkInfoFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MarkInfoFragment target;

  @UiThread
  public MarkInfoFragment_ViewBinding(MarkInfoFragment target, View source) {
    super(target, source);

    this.target = target;

    // Every lookup is required: a missing id or a view of another type throws an exception naming
    // the field. The layout must therefore keep all six ids with these view types.
    target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
    target.mHeaderView = Utils.findRequiredViewAsType(source, R.id.activity_mine_mark_info_head, "field 'mHeaderView'", MarkHeaderView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_mine_mark_info_list, "field 'mRefreshView'", XRefreshView.class);
    target.mSwipeMenuListView = Utils.findRequiredViewAsType(source, R.id.activity_mine_mark_info_swipe, "field 'mSwipeMenuListView'", SwipeMenuListView.class);
    target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
    target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
  }

  @Override
  public void unbind() {
    MarkInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail with IllegalStateException. The six
    // fields are nulled before super.unbind runs.
    this.target = null;

    target.mTitleBarView = null;
    target.mHeaderView = null;
    target.mRefreshView = null;
    target.mSwipeMenuListView = null;
    target.mLoadingView = null;
    target.mEmptyView = null;

    super.unbind();
  }
}
