/*
 * Shows recommended books in a horizontal list above the bookshelf grid, and opens a book's detail
 * page when one is tapped. findView sets up the layout manager, 15-unit spacing and the adapter,
 * and onBindView(List) replaces the list's contents. mAdapter exists only after findView, so both
 * the click listener and onBindView depend on that step having run.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.BookShelfRecommentAdapter;
import com.fenbemex.inovel.base.BaseView;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.widgets.recycleview.LinearSpacingItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class BookShelfHeader extends BaseView {

    @Inject
    public BookShelfHeader(Context context, BookShelfPresenter presenter) {
        super(context);
        mPresenter = presenter;
    }

    BookShelfPresenter        mPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView              mRecyclerView;
    BookShelfRecommentAdapter mAdapter;

    @Override
    public void onBindView(String t, List<BookInfoModel> models) {
    }

    public void onBindView(List<BookInfoModel> models) {
        // Clearing before adding makes each call replace the recommendations rather than append to
        // them.
        mAdapter.clear();
        mAdapter.addAll(models);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_book_shelf_heard;
    }

    @Override
    public void findView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        // The horizontal orientation lets the recommendations scroll sideways inside the grid's
        // header row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new LinearSpacingItemDecoration(getContext(), 15));
        mAdapter = new BookShelfRecommentAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((View view, BookInfoModel object, int position) -> {
            // The tapped model is passed straight to the detail page, opened from the activity
            // that hosts this view.
            new BookInfoFragment().start(getActivityFromView(),object);
        });
    }

    @Override
    public void initData() {

    }
}
