/*
 * Shows the home screen as a pull-to-refresh list of book sections, handing all loading to the
 * injected HomePresenter and rendering whatever it pushes back through the HomeView callbacks.
 * Injection runs first and attaches this fragment to the presenter; after that, initData starts
 * the first load and onRefresh fetches again from the network. Taps on the search bar and the
 * sign-in button open other screens. The sign-in tap first asks the presenter whether the user is
 * logged in.
 */
package com.fenbemex.inovel.ui.main.home;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.HomeAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.login.LoginActivity;
import com.fenbemex.inovel.ui.main.mine.signin.SignInFragment;
import com.fenbemex.inovel.ui.main.search.SearchFragment;

import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends BasePullRecyclerFragment implements HomeView {
    @BindView(R.id.search_bar)
    LinearLayout mSearchBar;
    @BindView(R.id.title_bar)
    RelativeLayout mTitleBar;
    @BindView(R.id.home_search_bar)
    TextView mSearchView;

    @Inject
    HomeAdapter mAdapter;
    @Inject
    HomePresenter mPresenter;

    @Override
    protected void injectorCompontent() {
        // Fields must be injected before attachView, because mPresenter is null until this call
        // returns.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_home_page_layout;
    }

    @Override
    protected void initView(PullRecyclerView pullRecyclerView) {
        pullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pullRecyclerView.setFooterView(LayoutInflater.from(getContext()).inflate(R.layout.view_recharge_footer, null));
        pullRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.search_bar, R.id.sign_in_button})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.search_bar:
                new SearchFragment().startFragmentAnima(getActivity());
                break;
            case R.id.sign_in_button:
                // A logged-in user gets the sign-in fragment; anyone else is sent to the login
                // activity instead.
                if (mPresenter.isLogin()) {
                    new SignInFragment().startFragmentAnima(getActivity());
                } else {
                    startActivity(LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        // The loading view stays up until setData receives non-cached data or showError runs; a
        // cached result alone does not hide it.
        showLodingView();
        mPresenter.initHomeData();
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {
        // A pull only requests network data again; the locally stored copy is not reloaded here.
        mPresenter.getHomeData();
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {

    }

    @Override
    public void setData(List<List<BookInfoModel>> data, boolean isCache) {
        // Each outer list entry is one section, so zero sections shows the empty view.
        if (data.size() == 0) {
            showEmptyView();
        } else {
            hideEmptyView();
        }

        if (!isCache) {
            hideLodingView();
        }
        // Clearing before addAll makes each delivery replace the list rather than append to it, so
        // a cached result followed by the network result shows only the latter.
        mAdapter.clear();
        mPullRecyclerView.a(false, false);
        mAdapter.addAll(data);
    }

    @Override
    public void setSearchWord(String searchWord) {
        mSearchView.setText(searchWord);
    }

    @Override
    public void showError() {
        hideLodingView();
        mPullRecyclerView.a(false, false, "");
    }

}
