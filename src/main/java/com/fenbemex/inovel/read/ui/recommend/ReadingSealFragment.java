/*
 * Shows a screen with a book header above a three-column grid of recommended books, with the data
 * loaded by an injected presenter. injectorCompontent fills mPresenter, mHeader and mAdapter from
 * the fragment component and attaches this view to the presenter. initView wires the grid to the
 * adapter and header, and initData shows the loading view and hands the fragment arguments (nid,
 * alias_id) to the presenter. The presenter reports back through the ReadingSealView callbacks
 * setHeadViewData, setRewardCard and setRecommendList, and the last of these hides the loading
 * view. The three header buttons share one listener that routes each click to the presenter, the
 * login screen or the reward dialog.
 */
package com.fenbemex.inovel.read.ui.recommend;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.GridListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.ui.dialog.RewardDialog;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.ui.view.PTitleBarView;
import com.fenbemex.inovel.widgets.recycleview.GridSpacingItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * Use the {@link ReadingSealFragment#start} method to
 * create and show an instance of this fragment.
 */
public class ReadingSealFragment extends BasePullRecyclerFragment implements ReadingSealView {
    /**
     * Filled by ReadingSealFragment_ViewBinding from the title_bar and base_loading views.
     */
    @BindView(R.id.title_bar)
    PTitleBarView mTitleBarView;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    /**
     * These three fields are set by ReadingSealFragment_MembersInjector and stay null until
     * injectorCompontent runs.
     */
    @Inject
    ReadingSealPresenter mPresenter;
    @Inject
    ReadingSealHeader mHeader;
    @Inject
    GridListAdapter mAdapter;

    /**
     * Builds and shows a new fragment, so the instance this is called on only acts as a launcher.
     * The context must be a FragmentActivity or the cast throws a ClassCastException. The nid and
     * alias_id put here reach the presenter through getArguments in initData.
     */
    public void start(Context activity, String nid, String aliasId) {
        ReadingSealFragment fragment = new ReadingSealFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("nid", nid);
        bundle.putSerializable("alias_id", aliasId);
        fragment.setArguments(bundle);
        fragment.startFragmentAnima((FragmentActivity) activity);
    }

    @Override
    public void initListener() {
        // The clicked item is cast to BookInfoModel, so the adapter must hold only BookInfoModel
        // entries.
        mAdapter.setOnItemClickListener((view, o, position) ->
                new BookInfoFragment().start(getActivity(), (BookInfoModel) o, 4));
        mHeader.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view id tells apart the three header buttons, which all forward to this one
                // listener.
                switch (v.getId()) {
                    case R.id.go_bookshelf:
                        mPresenter.gotoBookShelf();
                        break;
                    case R.id.reward:
                        // Rewarding needs a logged-in user. Without one, the login screen opens
                        // instead of the dialog, and the dialog is keyed by the presenter's nid.
                        if (!mPresenter.getUserHelper().isLogin()) {
                            startActivity(LoginActivity.class);
                        } else {
                            RewardDialog.creat().show(mPresenter.getNid()
                                    , getActivity().getSupportFragmentManager());
                        }
                        break;
                    case R.id.go_bookstore:
                        mPresenter.gotoBookStore();
                        break;
                }
            }
        });
    }

    @Override
    public void initData() {
        mLoadingView.show();
        mPresenter.init(getArguments());
    }

    @Override
    protected void initView(PullRecyclerView mPullRecyclerView) {
        initTitleBar();
        // Three columns per row, with the header placed above the grid items.
        mPullRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mPullRecyclerView.setAdapter(mAdapter);
        mPullRecyclerView.setHeaderView(mHeader);
        mPullRecyclerView.a(new GridSpacingItemDecoration(getContext(),
                15, 12, true));
        mPullRecyclerView.b(false);
        mPullRecyclerView.c(false);

    }

    private void initTitleBar() {
        mTitleBarView.setTitleBar(this);
        mTitleBarView.setVisibility(View.VISIBLE);
        mTitleBarView.setPageLeftBackDrawable(getContext(), -1);
    }

    @Override
    protected void injectorCompontent() {
        // Injection must come before attachView, because mPresenter is null until inject assigns
        // it.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_read_seal_layout;
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
    }


    @Override
    public void setRecommendList(BookListModel model) {
        mLoadingView.hide();
        // Appends, so each call adds more items rather than replacing the list.
        mAdapter.addAll(model.data);
    }

    @Override
    public void setRewardCard(List<Reward_DataModel> dataModels) {
        // The header creates its reward card on the first call and rebinds it on later calls.
        mHeader.setReward(dataModels);
    }

    @Override
    public void setHeadViewData(BookInfoModel model) {
        // The header also stores the model id, which later setReward calls pass on to the reward
        // card.
        mTitleBarView.setPageTitle(model.title);
        mHeader.onBindView(model);

    }

    @Override
    public void showError() {
    }

    @Override
    public void onTitleLeftTipPressed() {
        // The back action in the title bar closes this fragment.
        finishFragment();
    }
}
