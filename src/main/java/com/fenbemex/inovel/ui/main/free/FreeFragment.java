/*
 * Shows a pull-to-refresh list of the "free" catalogue, loaded in pages through FreePresenter and
 * drawn by FreeListAdapter. Injection runs first and attaches this fragment as the presenter's
 * view. initData then shows the loading view and asks for offset 0. Refresh reloads offset 0,
 * while load-more asks from the adapter's current item count. The presenter answers with setData
 * or showError, and calls finish when a RechargeCommand asks the screen to close.
 */
package com.fenbemex.inovel.ui.main.free;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.ap.base.g.a_2;
import com.baidu.mawmd.corelib.a.c.b;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.FreeListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.FreeModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;

import javax.inject.Inject;

public class FreeFragment extends BasePullRecyclerFragment implements FreeView {

    @BindView(R.id.title_bar)
    PTitleBarView mPTitleBarView;

    @Inject
    FreePresenter mPresenter;
    @Inject
    FreeListAdapter mAdapter;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;

    @Override
    public void initListener() {
        // Tapping a row opens a BookInfoFragment for that row's data; the data must be a
        // BookInfoModel, or the cast fails.
        mAdapter.setOnItemClickListener(new b.a_2() {
            @Override
            public void onItemClick(View _view, Object _data, int _position) {
                BookInfoFragment bookInfoFragment = new BookInfoFragment();
                bookInfoFragment.start(getActivity(), (BookInfoModel)_data);
            }
        });
    }

    @Override
    public void initData() {
        mLoadingView.show();
        mPresenter.getData("free",0);
    }

    @Override
    protected void injectorCompontent() {
        // Injection must come before attachView, because mPresenter is null until this line fills
        // it.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_free_layout;
    }

    @Override
    protected void initView(PullRecyclerView view) {
        initTitleBar();
        view.setLayoutManager(new LinearLayoutManager(getContext()));
        view.setAdapter(mAdapter);
    }

    private void initTitleBar(){
        mPTitleBarView.setVisibility(View.VISIBLE);
        mPTitleBarView.setTitleBar(this);
        mPTitleBarView.setPageTitle(a_2.a(getContext(),R.string.tip_f_free_title ));
        mPTitleBarView.setPageLeftBackDrawable(getContext(),-1);
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {
        mPresenter.getData("free",0);
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
        // The item count serves as the next offset: after two full pages of 20 it is 40. With an
        // empty adapter it is 0, so the presenter treats the reply as a refresh.
        mPresenter.getData("free",mAdapter.getItemCount());
    }

    @Override
    public void showError() {
        mLoadingView.hide();
        mEmptyView.setEmptyVisibility(View.VISIBLE);
        mPullRecyclerView.a(true,false,"");
    }

    @Override
    public void setData(FreeModel model,boolean isRefresh) {
        mLoadingView.hide();
        if (isRefresh){
            // A refresh replaces the list instead of appending to it.
            mAdapter.clear();
        }
        mAdapter.addAll(model.data);
        // The second flag is true only when the page came back full, with 20 or more items, which
        // is the page size the presenter requests.
        mPullRecyclerView.a(false,model.data.size()>=20);
    }

    @Override
    public void finish() {
        finishFragment();
    }

    @Override
    public void onTitleLeftTipPressed() {
        finishFragment();
    }
}
