/*
 * Home-page card that shows BookInfoModel items in a vertical list under a fixed heading. It opens
 * a book's detail screen on row tap and a fuller list from the more button.
 * TrendingCard_ViewBinding fills the recycler and title; findView then creates the adapter that
 * initListener and onBindView use, so the binding, then findView, must run before those two.
 */
package com.fenbemex.inovel.adapter.holders.card.home;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.GeneralListAdapter;
import com.fenbemex.inovel.base.BaseView;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;
import com.fenbemex.inovel.ui.main.currency.GeneralListFragment;

import java.util.List;

public class TrendingCard extends BaseView {



    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    /**
     * Assigned in findView; until then it is null, and initListener or onBindView would throw.
     */
    GeneralListAdapter mAdapter;
    @BindView(R.id.card_title)
    TextView mCardTitle;

    public TrendingCard(Context context) {
        super(context);
    }

    @Override
    public void findView() {
        // Needs mRecyclerView from the view binding, so the binding must already have run.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new GeneralListAdapter();
        mRecyclerView.setAdapter(mAdapter);

    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new b.a_2<BookInfoModel>() {
            @Override
            public void onItemClick(View view, BookInfoModel bookInfoModel, int i) {
                // A new BookInfoFragment is started per tap with the tapped model; view and
                // position are ignored.
                new BookInfoFragment().start(getActivityFromView(), bookInfoModel);
            }
        });
    }

    @Override
    public void initData() {
        mCardTitle.setText("潜力新作");
    }

    @Override
    public int getLayoutResId() {
        return R.layout.view_card_layout;
    }

    @Override
    public void onBindView(String s, List<BookInfoModel> list) {
        // Only a non-null, non-empty list reaches the adapter, so an empty refresh leaves the
        // earlier rows visible; s is ignored.
        if (list != null && list.size() > 0) {
            mAdapter.clear();
            mAdapter.addAll(list);
        }
    }

    @OnClick(R.id.card_more)
    public void onClick(View view) {
        // Unlike the sibling cards, this passes getContext() rather than getActivityFromView(),
        // together with the fixed value 7.
        GeneralListFragment.start(getContext(), 7);
    }
}
