/*
 * Shows a pull-to-refresh, paged list of books for the "female" channel. A category/status filter
 * header sits above the list, and a pinned filter bar appears once that header has scrolled out of
 * view. The fragment asks the injected presenter for data through getBookList, passing the current
 * category and status and an item offset, and the presenter answers through setCategorie,
 * setBookList or showError. The category and status fields are shared state: the filter callback
 * writes them, and refresh, load-more and the callback's own reload read them, so every request
 * carries the latest filter. initView must run before initListener, because the listener setup
 * uses the header view that initView creates.
 */
package com.fenbemex.inovel.ui.main.store;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ap.base.h.f;
import com.baidu.mawmd.corelib.a.c.b;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.StoreListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookStatus;
import com.fenbemex.inovel.data.models.CategoriesModel;
import com.fenbemex.inovel.data.models.Categories_DataModel;
import com.fenbemex.inovel.data.models.SearchModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.widgets.StoreCategoryView;

import javax.inject.Inject;

/**
 * StoreAdapter childFragment
 */
public class StoreFeMaleFragment extends BasePullRecyclerFragment implements StoreView {
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;
    /**
     * Pinned filter bar; the scroll listener shows it once the header is scrolled past, and
     * onClick hides it.
     */
    @BindView(R.id.screening_view)
    RelativeLayout mScreeningView;
    /**
     * Shows a summary of the active filter; a tap on it runs onClick.
     */
    @BindView(R.id.screening_tab)
    TextView mScreeningTab;

    /**
     * Attached to this fragment as its view in injectorCompontent.
     */
    @Inject
    StorePresenter mPresenter;
    @Inject
    StoreListAdapter mAdapter;
    /**
     * Created in initView rather than bound from the layout, so it stays null until initView has
     * run.
     */
    StoreCategoryView mStoreCategoryView;

    /**类别**/
    private String category = "";
    /**连载**/
    private String status = "";
    /**连载名称**/
    private String statusName = "";
    /**
     * Running sum of vertical scroll deltas in pixels, compared with the header height; onClick
     * resets it to 0.
     */
    private int mY;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        // Injection has to come first, since attachView is called on the presenter that inject has
        // just set.
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_store_list_layout;
    }

    @Override
    protected void initView(PullRecyclerView pullRecyclerView) {
        mStatusBarView.setVisibility(View.GONE);
        pullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter must already be injected here, so injectorCompontent has to run before
        // initView.
        pullRecyclerView.setAdapter(mAdapter);
        mStoreCategoryView = new StoreCategoryView(getContext());
        // The category view scrolls with the list as its header, and its height is the threshold
        // the scroll listener uses.
        pullRecyclerView.setHeaderView(mStoreCategoryView);
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {
        // Offset 0 requests the list from its first item.
        mPresenter.getBookList(category, "female", status, 0);
    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
        // The offset is the number of items the adapter already holds; for example, with 20
        // loaded, the next request starts at 20.
        mPresenter.getBookList(category, "female", status, mAdapter.getItemCount());
    }

    @Override
    public void initListener() {
        //筛选
        mStoreCategoryView.addCategoryCallBack(new StoreCategoryView.CategoryCallBack() {
            @Override
            public void CallBack(String gender, Categories_DataModel type, BookStatus status) {
                // The 全部 choice maps to an empty category, the same value the field starts with; a
                // null type leaves the previous category unchanged.
                if (type != null && f.a(type.name)) {
                    StoreFeMaleFragment.this.category = type.name;
                    if ("全部".equals(type.name)) {
                        StoreFeMaleFragment.this.category = "";
                    }
                }
                // A null status keeps the previous status and its name.
                if (status != null) {
                    StoreFeMaleFragment.this.status = status.type;
                    StoreFeMaleFragment.this.statusName = status.name;
                }

                // Picks one of four labels. With both set, category "A" and status name "B" give
                // "A·B". With both empty it shows the 无筛选内容 placeholder. With only a category it
                // shows the category; otherwise it shows the status name.
                if (TextUtils.isNoEmpty(StoreFeMaleFragment.this.category) && TextUtils.isNoEmpty(StoreFeMaleFragment.this.status)) {
                    mScreeningTab.setText(category + "·" + StoreFeMaleFragment.this.statusName);
                } else if (TextUtils.isEmpty(StoreFeMaleFragment.this.category) && TextUtils.isEmpty(StoreFeMaleFragment.this.status)) {
                    mScreeningTab.setText("无筛选内容");
                } else if (TextUtils.isNoEmpty(StoreFeMaleFragment.this.category)) {
                    mScreeningTab.setText(StoreFeMaleFragment.this.category);
                } else {
                    mScreeningTab.setText(StoreFeMaleFragment.this.statusName);
                }
                mLoadingView.show();
                // A changed filter always reloads from offset 0 rather than appending.
                mPresenter.getBookList(category, "female", StoreFeMaleFragment.this.status, 0);
            }
        });

        //adapter点击
        mAdapter.setOnItemClickListener(new b.a_2<BookInfoModel>() {
            @Override
            public void onItemClick(View view, final BookInfoModel item, int position) {
                new BookInfoFragment().start(getActivity(), item);
            }
        });

        //滚动超过分类头部时显示筛选栏
        mPullRecyclerView.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy is positive when scrolling down and negative when scrolling up, so mY tracks
                // the net distance from the top as long as it started at 0.
                mY = mY + dy;
                // For example, with a 300 px header the bar appears once mY reaches 300 and hides
                // again below that.
                if (mY >= mStoreCategoryView.getHeight()) {
                    mScreeningView.setVisibility(View.VISIBLE);
                } else {
                    mScreeningView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initData() {
        mLoadingView.show();
        // Categories and the first page are requested together; on first load both filters are
        // still empty.
        mPresenter.getCategorie("female");
        mPresenter.getBookList(category, "female", status, 0);
    }

    @Override
    public void setCategorie(CategoriesModel categoriesModel) {
        mStoreCategoryView.initData(categoriesModel.data);
    }

    @Override
    public void setBookList(SearchModel searchModel, boolean isClearData) {
        // Both overlays are hidden first; the branches below then decide whether the empty state
        // shows.
        mLoadingView.hide();
        mEmptyView.hide();

        // When the caller asks for a fresh list, old items are dropped before the new page is
        // added.
        if (isClearData)
            mAdapter.clear();

        if (searchModel.total == 0) {//搜索数量
            mEmptyView.setEmptyVisibility(View.VISIBLE);
            mPullRecyclerView.a(true, false, "");
        } else {
            mEmptyView.setEmptyVisibility(View.GONE);
            mAdapter.addAll(searchModel.data);
            // The second argument is whether the adapter still holds fewer items than the total;
            // for example, 20 of 45 gives true and 45 of 45 gives false.
            mPullRecyclerView.a(false, mAdapter.getItemCount() < searchModel.total);
        }
    }

    @Override
    public void showError() {
        mLoadingView.hide();
        mEmptyView.show();
        // On failure the list is emptied so only the empty view remains.
        mAdapter.clear();
        mPullRecyclerView.a(true, false, "");
    }

    //点击筛选栏回到顶部
    @OnClick(R.id.screening_tab)
    public void onClick(View v) {
        mPullRecyclerView.getRecyclerView().scrollToPosition(0);
        mScreeningView.setVisibility(View.GONE);
        // Zeroed so the running scroll sum matches the jump back to the top.
        mY = 0;
    }
}
