/*
 * Turns BaseFragment's initView hook into a list set-up. It first routes the list's pull and
 * load-more events to the abstract onRefresh and onLoadMore, then hands the bound list to the
 * subclass's own initView. The empty-view helpers act only when the fragment's view holds a
 * PEmptyView under R.id.base_empty.
 */
package com.fenbemex.inovel.base;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.view.PEmptyView;

/**
 * A screen built around a pull-to-refresh list (R.id.pull_recycler_view in its layout): pulling
 * down calls onRefresh, reaching the end calls onLoadMore.
 */
public abstract class BasePullRecyclerFragment extends BaseFragment {

    /**
     * Set by BasePullRecyclerFragment_ViewBinding during onCreateView, which runs before
     * onViewCreated calls initView.
     */
    protected PullRecyclerView mPullRecyclerView;

    protected abstract void initView(PullRecyclerView pullRecyclerView);

    protected abstract void onRefresh(RecyclerView recyclerView);

    protected abstract void onLoadMore(RecyclerView recyclerView);

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mPullRecyclerView.setOnPullListener(new PullRecyclerView.OnPullListener() {
            @Override
            public void onRefresh(RecyclerView recyclerView) {
                // The qualified call reaches the fragment's method; an unqualified onRefresh here
                // would call this listener method itself.
                BasePullRecyclerFragment.this.onRefresh(recyclerView);
            }

            @Override
            public void onLoadMore(RecyclerView recyclerView) {
                BasePullRecyclerFragment.this.onLoadMore(recyclerView);
            }
        });
        // Runs after the listener is set, so the subclass can replace it with a listener of its
        // own.
        initView(mPullRecyclerView);
    }

    protected void showEmptyView() {
        // Null when the view is gone or the layout has no base_empty; then nothing happens.
        View empty = getView() == null ? null : getView().findViewById(R.id.base_empty);
        if (empty instanceof PEmptyView) {
            ((PEmptyView) empty).show();
        }
    }

    protected void hideEmptyView() {
        View empty = getView() == null ? null : getView().findViewById(R.id.base_empty);
        if (empty instanceof PEmptyView) {
            ((PEmptyView) empty).hide();
        }
    }
}
