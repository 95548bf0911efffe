package com.fenbemex.inovel.ui.main.mine.history.read;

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

/**
 * Finds the read history fragment's title bar, refresh view, swipe list, loading view and empty
 * view by id in the inflated layout and stores them on the fragment, after the base fragment
 * binding has done its own part. A missing view or one of the wrong type makes the constructor
 * fail. unbind nulls the same five fields and then calls the base unbind.
 */
public class ReadHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
	private ReadHistoryFragment target;

	@UiThread
	public ReadHistoryFragment_ViewBinding(ReadHistoryFragment target, View source) {
		super(target, source);
		this.target = target;

		target.mTitleBarView = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'mTitleBarView'", PTitleBarView.class);
		target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.activity_mine_read_history_list, "field 'mRefreshView'", XRefreshView.class);
		target.mSwipeMenuListView = Utils.findRequiredViewAsType(source, R.id.activity_mine_read_history_swipe, "field 'mSwipeMenuListView'", SwipeMenuListView.class);
		target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.base_loading, "field 'mLoadingView'", PLoadingView.class);
		target.mEmptyView = Utils.findRequiredViewAsType(source, R.id.base_empty, "field 'mEmptyView'", PEmptyView.class);
	}

	@Override
	public void unbind() {
		ReadHistoryFragment target = this.target;
		// target is cleared on the first call, so a second unbind throws instead of repeating the
		// cleanup.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.mTitleBarView = null;
		target.mRefreshView = null;
		target.mSwipeMenuListView = null;
		target.mLoadingView = null;
		target.mEmptyView = null;

		// The base unbind runs last, after this class has released its own fields.
		super.unbind();
	}
}
