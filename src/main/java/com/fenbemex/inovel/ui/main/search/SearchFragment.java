/*
 * Search screen that shows hot words, search history and a four-column best-selling grid, and
 * turns text in the input into paged searches. Every change to the input reaches onTextChanged,
 * whether typed or filled in by tapping a hot word or history entry. That handler stores mKeyWord
 * and asks SearchPresenter for the first page, and onLoadMore later asks for further pages with
 * the same mKeyWord. The SearchView callbacks below fill the lists and switch between the result
 * list, the empty view and the loading view. Tapping a result or a best-selling book opens
 * BookInfoFragment.
 */
package com.fenbemex.inovel.ui.main.search;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mawmd.corelib.widgets.flowlayout.AutoFlowLayout;
import com.baidu.mawmd.corelib.widgets.flowlayout.a_2;
import com.baidu.mawmd.corelib.widgets.pullview.PullRecyclerView;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.BestSellingAdatper;
import com.fenbemex.inovel.adapter.SearchListAdapter;
import com.fenbemex.inovel.base.BasePullRecyclerFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.HotWordModel;
import com.fenbemex.inovel.data.models.SearchModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.view.PEmptyView;
import com.fenbemex.inovel.ui.view.PLoadingView;
import com.fenbemex.inovel.utils.KeyboardUtils;
import com.fenbemex.inovel.utils.TextUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * 搜索Fragment
 */

public class SearchFragment extends BasePullRecyclerFragment implements SearchView {
    @BindView(R.id.search_history_view)
    LinearLayout mSearchHistoryView;
    @BindView(R.id.search_history)
    AutoFlowLayout mSearchHistory;
    @BindView(R.id.hot_word_layout)
    AutoFlowLayout mFlowLayout;
    @BindView(R.id.best_selling_list)
    RecyclerView mRecyclerView;
    @BindView(R.id.input_view)
    EditText mInputView;
    @BindView(R.id.view_input_clear)
    ImageView mClearBtn;
    @BindView(R.id.hot_block)
    View mHotView;
    @BindView(R.id.base_loading)
    PLoadingView mLoadingView;
    @BindView(R.id.base_empty)
    PEmptyView mEmptyView;
    @Inject
    SearchPresenter mPresenter;
    @Inject
    SearchListAdapter mAdapter;
    @Inject
    BestSellingAdatper mBestSellingAdapter;

    /**
     * Last keyword, set by typing or by tapping a tab; onLoadMore reuses it so that later pages
     * match the first.
     */
    String mKeyWord;

    @Override
    protected void initView(PullRecyclerView pullRecyclerView) {
        // Search results go into the pull list as a single column, while best-selling books use a
        // separate four-column grid.
        pullRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        pullRecyclerView.setAdapter(mAdapter);
        pullRecyclerView.b(false);

        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mRecyclerView.setAdapter(mBestSellingAdapter);

        KeyboardUtils.showSoftInput(getActivity(), mInputView);
    }

    @Override
    public void initListener() {
        mFlowLayout.setOnItemClickListener((position, view) -> {
            // Hot words and history entries both inflate view_hot_word_tab, so the text is read
            // from the same R.id.hot_tab in either layout. Setting the input text fires the
            // TextWatcher, which runs the search, so hiding the keyboard here leaves the results
            // in view.
            mKeyWord = ((TextView) view.findViewById(R.id.hot_tab)).getText().toString();
            mInputView.setText(mKeyWord);
            KeyboardUtils.hideSoftInput(getActivity(), mInputView);
        });
        mSearchHistory.setOnItemClickListener((position, view) -> {
            mKeyWord = ((TextView) view.findViewById(R.id.hot_tab)).getText().toString();
            mInputView.setText(mKeyWord);
            KeyboardUtils.hideSoftInput(getActivity(), mInputView);
        });
        mInputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change lands here, including setText from a tab. Text that is blank after
                // trimming, such as "  ", clears the results instead of searching, and a non-blank
                // keyword always starts again at offset 0.
                mKeyWord = s.toString();
                if (TextUtils.isNoEmpty(mKeyWord.trim())) {
                    mClearBtn.setVisibility(View.VISIBLE);
                    mPresenter.search(mKeyWord, 0);
                } else {
                    mAdapter.clear();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the cursor at the end, so text set in code from a tab is not edited from
                // its start.
                mInputView.setSelection(s.length());
            }
        });
        mAdapter.setOnItemClickListener((view, item, pos) -> {
            KeyboardUtils.hideSoftInput(getActivity(), mInputView);
            // Records the input text, not the tapped book, in history before the book is opened.
            mPresenter.saveSearchHistory(mInputView.getText().toString());
            new BookInfoFragment().start(getActivity(), (BookInfoModel) item);
        });

        mBestSellingAdapter.setOnItemClickListener((view, item, pos) -> {
            KeyboardUtils.hideSoftInput(getActivity(), mInputView);
            new BookInfoFragment().start(getActivity(), (BookInfoModel) item);
        });
        // Returns false so the touch is not consumed; the list still scrolls while the keyboard is
        // dismissed.
        mPullRecyclerView.getRecyclerView().setOnTouchListener((view, motionEvent) -> {
            KeyboardUtils.hideSoftInput(getActivity(), mInputView);
            return false;
        });
    }

    @Override
    public void initData() {
        mPresenter.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Hides the keyboard when the fragment leaves its activity, so it does not stay open over
        // the next screen.
        KeyboardUtils.hideSoftInput(getActivity(), mInputView);
    }

    @Override
    protected void injectorCompontent() {
        // Injection must come first: mPresenter is null until inject fills it, so attachView would
        // fail if the two calls were swapped.
        getFragmentComponent().inject(this);
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_search_layout;
    }

    @Override
    protected void onRefresh(RecyclerView recyclerView) {

    }

    @Override
    protected void onLoadMore(RecyclerView recyclerView) {
        // The offset is the number of results already shown; after a first page of 20 items, the
        // next request starts at 20.
        mPresenter.search(mKeyWord, mAdapter.getItemCount());
    }

    @OnClick({R.id.cannel, R.id.view_input_clear})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cannel:
                KeyboardUtils.hideSoftInput(getActivity(), mInputView);
                finishFragment();
                break;
            case R.id.view_input_clear:
                // Clearing the text fires the watcher, whose blank branch clears the adapter. The
                // calls that follow also show the empty view and hide the clear button, which the
                // watcher does not do.
                mInputView.setText("");
                mAdapter.clear();
                mEmptyView.show();
                mPullRecyclerView.setVisibility(View.GONE);
                mClearBtn.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Hides the hot-word block, shows the result list and starts the loading view, which
     * setSearchList or showError later hides.
     */
    private void showSearchResult() {
        mHotView.setVisibility(View.GONE);
        mPullRecyclerView.setVisibility(View.VISIBLE);
        mEmptyView.setEmptyVisibility(View.GONE);
        mLoadingView.show();
    }

    @Override
    public void hideHotView() {
        showSearchResult();
    }

    @Override
    public void finish() {
        finishFragment();
    }

    @Override
    public void setData(HotWordModel model) {
        // Each tab is inflated from view_hot_word_tab and labelled with the word at its position
        // in model.data.
        mFlowLayout.setAdapter(new a_2(model.data) {
            @Override
            public View getView(int position) {
                View view = LayoutInflater.from(SearchFragment.this.getContext()).inflate(R.layout.view_hot_word_tab, null);
                ((TextView) view.findViewById(R.id.hot_tab)).setText(model.data.get(position));
                return view;
            }
        });
    }

    @Override
    public void setSearchList(SearchModel model, boolean toFirstPage) {
        mLoadingView.hide();
        // Only an empty first page shows the empty view; an empty later page keeps the list
        // visible with what was already loaded.
        if (toFirstPage && model.data.size() == 0) {
            mEmptyView.show();
            mPullRecyclerView.setVisibility(View.GONE);
        } else {
            // Hands the current input text to the adapter as its key word before any rows are
            // added.
            mAdapter.setKeyWord(mInputView.getText().toString());
            mPullRecyclerView.setVisibility(View.VISIBLE);
            mEmptyView.hide();
        }
        // A first page replaces the old results; later pages are appended after them.
        if (toFirstPage) {
            mAdapter.clear();
        }
        mAdapter.addAll(model.data);
        // The second argument is true only when this page returned at least 20 items, so 20 gives
        // true and 7 gives false; "没有更多了" is passed as the accompanying text.
        mPullRecyclerView.a(false, (model.data.size() >= 20) ? true : false, "没有更多了");
    }

    @Override
    public void setBestSellingList(BookListModel model) {
        // Adds to the existing list without clearing it, so repeated calls add more books.
        mBestSellingAdapter.addAll(model.data);
    }

    @Override
    public void setSearchBarText(String text) {
        mInputView.setHint(text);
    }

    @Override
    public void setSearchHistory(List<String> lists, boolean show) {
        // When show is false the section is hidden and the old adapter is left in place.
        mSearchHistoryView.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            mSearchHistory.setAdapter(new a_2(lists) {
                @Override
                public View getView(int position) {
                    View view = LayoutInflater.from(SearchFragment.this.getContext()).inflate(R.layout.view_hot_word_tab, null);
                    ((TextView) view.findViewById(R.id.hot_tab)).setText(lists.get(position));
                    return view;
                }
            });
        }
    }

    @Override
    public void showError() {
        mLoadingView.hide();
        // Shows the empty view in place of the loading view after a failed request.
        mEmptyView.setEmptyVisibility(View.VISIBLE);
    }

}
