/*
 * Shows a pull-to-refresh list of books whose kind comes from an int page type stored in the
 * fragment arguments. start builds the fragment with that type and opens it; injectorCompontent
 * injects the adapter and presenter and attaches this view; initData shows the loading view and
 * hands the type to the presenter, which answers through setTitle, setList and showError. Refresh
 * and load-more gestures are forwarded to the presenter, and load-more passes the number of items
 * already shown.
 */
package com.fenbemex.inovel.ui.main.currency;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.ap.base.element.PageParamBase;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.GeneralListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import javax.inject.Inject;

public class GeneralListFragment extends BasePullRecyclerFragment implements GeneralListView {

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBar;

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;

    @Inject
    GeneralListAdapter mAdapter;

    @Inject
    GeneralListPresenter mPresenter;

    public static void start(Context activity, int pagerType) {
        GeneralListFragment generalListFragment = new GeneralListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(Params.PAGER_TYPE, pagerType);
        generalListFragment.setArguments(bundle);
        // The cast requires the caller to pass a FragmentActivity; any other Context throws
        // ClassCastException.
        generalListFragment.startFragmentAnima((FragmentActivity) activity);
    }

    protected void initTitleBar() {
        mTitleBar.setTitleBar(this);
        // The back drawable is set only when arguments exist, which start always provides.
        if (getArguments() != null) {
            mTitleBar.setPageLeftBackDrawable(getContext(), -1);
        }
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((view, obj, position) -> {
            new BookInfoFragment().start(getContext(), (BookInfoModel) obj);
        });
    }

    @Override
    public void initData() {
        mLoadingView.show();
        // Without arguments the page type falls back to 5.
        int pageType = 5;
        if (getArguments() != null) {
            pageType = getArguments().getInt(Params.PAGER_TYPE);
        }
        mPresenter.init(pageType);
    }

    @Override
    public void setTitle(String pageTitle) {
        mTitleBar.setPageTitle(pageTitle);
    }

    @Override
    public void finish() {
        finishFragment();
    }

    @Override
    protected void injectorCompontent() {
        // Injection has to run before attachView, since mPresenter is null until then.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_general_list_layout;
    }

    @Override
    protected void initView(PullRecyclerView pullRecyclerView) {
        initTitleBar();
        pullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pullRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void setList(BookListModel entity, boolean isRefresh) {
        // The empty view appears when a refresh brings null data, or when the adapter is empty and
        // the page has no items; a load-more that returns an empty list while 10 items are shown
        // skips it and reaches the last branch, which adds nothing.
        mLoadingView.hide();
        // Show the empty view when there is nothing to display
        if (isRefresh && entity.data == null
                || mAdapter.getItemCount() == 0 && (entity.data == null || entity.data.size() == 0)) {
            mEmptyView.show();
            mPullRecyclerView.a(true, false, "");
        } else if (entity.data == null) {
            mPullRecyclerView.a(false, false);
        } else {
            mEmptyView.hide();
            // A refresh replaces the shown items instead of appending to them.
            if (isRefresh) {
                mAdapter.clear();
            }
            mAdapter.addAll(entity.data);
            // The second argument is true only for pages of at least 20 items: 20 gives true, 19
            // gives false.
            mPullRecyclerView.a(false, entity.data.size() < 20 ? false : true);
        }
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {
        mPresenter.onRefresh();
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
        mPresenter.onLoadMore(mAdapter.getItemCount());
    }

    @Override
    public void showError() {
        mLoadingView.hide();
        mEmptyView.show();
        mPullRecyclerView.a(true, false, "");
    }

    @Override
    public void showError(boolean changeUi) {
        mLoadingView.hide();
        mEmptyView.show();
        // Only this overload can drop the items already shown, and only when changeUi is true.
        if (changeUi) {
            mAdapter.clear();
        }
        mPullRecyclerView.a(true, false, "");
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    public static class Params extends PageParamBase {
        /**
         * Argument key written by start and read back by initData.
         */
        public static final String PAGER_TYPE = "pager_type";
    }
}
