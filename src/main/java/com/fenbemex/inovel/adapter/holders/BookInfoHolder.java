package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.utils.ImageLoader;

/**
 * A book row of the lists and rankings: cover, title, author and summary. A ranking row also
 * shows its place in the list.
 */
public class BookInfoHolder extends BaseHolder<BookInfoModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;
    @BindView(R.id.author)
    TextView mAuthor;
    @BindView(R.id.book_introduction)
    TextView mIntroduction;
    @BindView(R.id.book_ranking)
    TextView mRanking;

    public BookInfoHolder(Context context) {
        this(context, false, 0);
    }

    /**
     * With showRanking the row shows its place, position + 1, beside the cover.
     */
    public BookInfoHolder(Context context, boolean showRanking, int position) {
        super(context);
        mRanking.setVisibility(showRanking ? VISIBLE : GONE);
        mRanking.setText(String.valueOf(position + 1));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_bookinfo;
    }

    @Override
    public void onBindView(BookInfoModel data) {
        ImageLoader.loadRoundImage(data.avatar, mBookIcon, 5);
        mTitle.setText(data.title);
        mAuthor.setText(data.author);
        mIntroduction.setText(data.summary);
    }
}
