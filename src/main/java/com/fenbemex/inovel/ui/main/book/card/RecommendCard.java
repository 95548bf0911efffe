/*
 * Shows recommended books in a three-column grid and opens a book's detail fragment when an item
 * is tapped. The constructor configures the RecyclerView right after super(context), so
 * mRecommendList has to be bound by the time super returns. onBindView then hands the list to the
 * adapter.
 */
package com.fenbemex.inovel.ui.main.book.card;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.baidu.mawmd.corelib.a.c.b;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.adapter.GridListAdapter;
import com.fenbemex.inovel.adapter.holders.BaseHolder;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.ui.main.book.BookInfoFragment;

import java.util.List;

public class RecommendCard extends BaseHolder<List<BookInfoModel>> {
    @BindView(R.id.recycler_view)
    RecyclerView mRecommendList;

    /**
     * Field initializers run after super(context) returns but before the rest of the constructor
     * body, so the adapter exists when setAdapter is called.
     */
    GridListAdapter mAdapter = new GridListAdapter();

    public RecommendCard(Context context) {
        super(context);
        mRecommendList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mRecommendList.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new b.a_2() {
            @Override
            public void onItemClick(View view, Object model, int viewType) {
                // Each tapped item is cast back to BookInfoModel, so the bound list must hold only
                // that type.
                new BookInfoFragment().start(getActivity(), (BookInfoModel) model);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_book_recommend_card_layout;
    }

    @Override
    public void onBindView(List<BookInfoModel> model) {
        mAdapter.addAll(model);

    }
}
