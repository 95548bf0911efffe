/*
 * Binds one bookmarked book into a tile. BaseHolder inflates view_item_book_mark into the holder
 * and fills the fields, and onBindView loads the model's cover and title into them.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Mark_DataModel;
import com.fenbemex.inovel.utils.ImageLoader;

/**
 * Grid tile of a book that holds bookmarks: a rounded cover and the book's title.
 */
public class BookMarkItemHolder extends BaseHolder<Mark_DataModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;

    public BookMarkItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_book_mark;
    }

    @Override
    public void onBindView(Mark_DataModel data) {
        ImageLoader.loadRoundImage(data.avatar, mBookIcon, 5);
        // The title comes from novel_title, the field Mark_DataModel carries, rather than the
        // title field the book models use.
        mTitle.setText(data.novel_title);
    }
}
