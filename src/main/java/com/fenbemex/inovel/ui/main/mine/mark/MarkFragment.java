/*
 * Lists the user's bookmarked books in a three-column grid and opens MarkInfoFragment for a tapped
 * book. Dagger fills the adapter and presenter, and the presenter is attached in
 * injectorCompontent. initData, a refresh and a result code of 1 all ask the presenter for marks
 * from position 0, while load-more asks from the current item count. The presenter answers through
 * setData or showError, which hide the loading view and fill or clear the adapter.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.baidu.mawmd.corelib.a.c.b;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.MarkGridAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.MarkModel;
import com.fenbemex.inovel.data.models.Mark_DataModel;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import javax.inject.Inject;

public class MarkFragment extends BasePullRecyclerFragment implements MarkView<MarkModel> {
    @Inject
    MarkGridAdapter mAdapter;
    @Inject
    MarkPresenter mPresenter;

    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;

    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;

    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;

    @Override
    protected void initView(PullRecyclerView _PullRecyclerView) {
        initTitleBar();
        _PullRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        _PullRecyclerView.setAdapter(mAdapter);
        //去掉下拉刷新
        _PullRecyclerView.c(false);
    }

    protected void initTitleBar() {
        mTitleBarView.setTitleBar(this);//将Fragment类作为参数传递进去;
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageTitle(getString(R.string.tip_p_mine_bottom_my_mark));
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    @Override
    protected void onRefresh(RecyclerView view) {
        // Passing 0 restarts the request from the first item.
        mPresenter.getBookMarks(0);
    }

    @Override
    protected void onLoadMore(RecyclerView view) {
        // The current item count is the start position, so with 30 books shown the next request is
        // getBookMarks(30).
        mPresenter.getBookMarks(mAdapter.getItemCount());
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new b.a_2<Mark_DataModel>() {
            @Override
            public void onItemClick(View view, Mark_DataModel model, int position) {
                // getActivity() is handed to start, which casts it to FragmentActivity.
                MarkInfoFragment.start(getActivity(), model);
            }
        });
    }

    /**
     * 刷新
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode 1 triggers a reload, and other results leave the grid as it is. The
        // loading view is shown again because setData hides it.
        if (resultCode == 1) {
            mLoadingView.show();
            mPresenter.getBookMarks(0);
        }
    }

    @Override
    public void initData() {
        mLoadingView.show();
        mPresenter.getBookMarks(0);
    }

    @Override
    protected void injectorCompontent() {
        // Injection must come first: mPresenter is null until inject runs, so calling attachView
        // before it would throw a NullPointerException.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.activity_mine_mark_layout;
    }


    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }

    /**
     * The adapter is cleared first on a refresh. A null or empty list passes true as the first
     * argument to a, and shows the empty view when the adapter holds nothing.
     */
    @Override
    public void setData(MarkModel result, boolean isRefresh) {
        mLoadingView.hide();
        if (isRefresh) {
            mAdapter.clear();
        }
        if (result.data == null || result.data.size() == 0) {
            // When a load-more brings nothing, the empty view stays hidden as long as earlier
            // items are still listed.
            if (mAdapter.getItemCount() == 0) {
                mEmptyView.show();
            }
            mPullRecyclerView.a(true, false, "");
        } else {
            mEmptyView.hide();
            mAdapter.addAll(result.data);
            mPullRecyclerView.a(false, false, "");
        }
    }

    @Override
    public void setBookInfo(BookInfoModel model) {

    }

    @Override
    public void refresh(int position) {

    }

    @Override
    public void showError() {
        // Only the loading view is hidden, and the grid and empty view keep their current state.
        // MarkInfoFragment's showError also shows the empty view.
        mLoadingView.hide();
    }
}
