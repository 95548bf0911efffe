/*
 * Home card showing a vertical list of books under a fixed title. Row taps open BookInfoFragment
 * for the tapped book, and a more button opens GeneralListFragment with code 8. mAdapter is
 * created in findView and read by initListener and onBindView, so both need findView to have run
 * first.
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

public class MaleCard extends BaseView {

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.card_title)
    TextView mCardTitle;

    GeneralListAdapter mAdapter;

    public MaleCard(Context context) {
        super(context);
    }


    @Override
    public void findView() {
        // Calling findView again would install a new adapter, leaving the listener set by
        // initListener on the old one.
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new GeneralListAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener(new b.a_2<BookInfoModel>() {
            @Override
            public void onItemClick(View v, BookInfoModel bookInfoModel, int position) {
                // Only the clicked BookInfoModel is passed on; the detail fragment is started from
                // the activity found through getActivityFromView.
                new BookInfoFragment().start(getActivityFromView(), bookInfoModel);
            }
        });
    }

    @Override
    public void initData() {
        mCardTitle.setText("男生精选");
    }


    @Override
    public int getLayoutResId() {
        return R.layout.view_card_layout;
    }

    @Override
    public void onBindView(String flag, List<BookInfoModel> models) {
        // Null or empty input keeps whatever rows were shown before. A non-empty list clears the
        // adapter and refills it.
        if (null != models && models.size() > 0) {
            mAdapter.clear();
            mAdapter.addAll(models);
        }
    }

    @OnClick(R.id.card_more)
    public void onClick(View v) {
        GeneralListFragment.start(getActivityFromView(), 8);
    }
}
