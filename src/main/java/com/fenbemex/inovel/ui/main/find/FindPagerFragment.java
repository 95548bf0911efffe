/*
 * Shows one category page: a title from its arguments and a three-column grid of books that
 * FindPresenter supplies through the FindView callbacks. After injection attaches the presenter,
 * initData sets the title and asks for the first batch; setData replaces the grid, and the bottom
 * button asks for the next batch by how many items are on screen. Tapping a book opens
 * BookInfoFragment for it.
 */
package com.fenbemex.inovel.ui.main.find;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.FindListAdapter;
import com.fenbemex.inovel.base.BaseFragment;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;

import javax.inject.Inject;

public class FindPagerFragment extends BaseFragment implements FindView {

    /*-----------------------annotation value -------------------------*/
    @BindView(R.id.item_pager_title)
    TextView mTitleView;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @Inject
    FindPresenter mPresenter;
    @Inject
    FindListAdapter mAdapter;

    /*------------------------lifecycle ------------------------------*/

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        mStatusBarView.setVisibility(View.GONE);
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(),3));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((itemView, data, position) -> {
            BookInfoModel infoModel = (BookInfoModel) data;
            // The cast assumes every adapter item is a BookInfoModel; anything else throws
            // ClassCastException.
            new BookInfoFragment().start(getActivity(),infoModel);
        });
    }

    @Override
    public void initData() {
        // Arguments come from FindFragment.buildBundle; a page created without them gets null here
        // and fails.
        String stitle = getArguments().getString("page_title");
        mTitleView.setText(stitle);
        mPresenter.getData(getArguments());
    }


    /*-----------------------relative lifecycle -----------------------*/

    @Override
    protected void injectorCompontent() {
        getFragmentComponent().inject(this);
        // Attach only after inject, since mPresenter is null until then.
        mPresenter.attachView(this);
    }

    @Override
    public int getCreateViewLayoutId() {
        return R.layout.fragment_find_pager_layout;
    }


    @Override
    public void setData(BookListModel bookModel) {
        hideLoding();
        // Clearing first makes each batch replace the grid rather than append to it.
        mAdapter.clear();
        mAdapter.addAll(bookModel.data);
    }

    @Override
    public void showLoding() {
       showLodingView();
    }

    @Override
    public void hideLoding() {
        hideLodingView();
    }

    @Override
    public void showError() {
        hideLoding();
    }

    /*----------------------user input -------------------------------*/

    @OnClick(R.id.bottom_button)
    public void onClick(View view) {
        // Passes the count shown, e.g. 6, which the presenter adds to its running offset.
        mPresenter.anotherBatch(mAdapter.getItemCount());
    }
}
