/*
 * Shows a titled three-column grid of books. findView attaches a GridListAdapter to the bound
 * RecyclerView, initListener opens a book's detail page when a cell is tapped, and onBindView
 * swaps in a new list. The bound fields are filled by WeeklyCard_ViewBinding, so binding must
 * finish before findView runs. findView must also run before initListener, which dereferences
 * mAdapter.
 */
package com.fenbemex.inovel.adapter.holders.card.home;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.GridListAdapter;
import com.fenbemex.inovel.base.BaseView;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.main.currency.GeneralListFragment;

import java.util.List;

public class WeeklyCard extends BaseView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.card_title)
    TextView mCardTitle;
    /**
     * Created in findView and null until then.
     */
    GridListAdapter mAdapter;

    public WeeklyCard(Context context) {
        super(context);
    }

    @Override
    public void findView() {
        // Three cells per row, so a list of six books fills two rows.
        mRecyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mAdapter = new GridListAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new b.OnItemClickListener<BookInfoModel>() {
            @Override
            public void onItemClick(View view, BookInfoModel bookInfoModel, int position) {
                new BookInfoFragment().start(getActivityFromView(),bookInfoModel);
            }
        });
    }

    @Override
    public void initData() {
        mCardTitle.setText("本周热门");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_weekly_card_layout;
    }

    /**
     * key is ignored here; clear runs before addAll, so the new list fully replaces what the grid
     * showed before.
     */
    @Override
    public void onBindView(String key, List<BookInfoModel> list) {
        mAdapter.clear();
        mAdapter.addAll(list);
        mRecyclerView.setFocusable(false);
    }

    /**
     * Tapping the card_more view opens the general list screen; WeeklyCard_ViewBinding wires this
     * method up through a debouncing listener.
     */
    @OnClick(R.id.card_more)
    public void onClick(View view) {
        GeneralListFragment.start(getContext(), 6);
    }
}
