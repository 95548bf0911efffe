/*
 * Fills a grid cell with a book's cover, drawn with rounded corners, and its title.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.utils.ImageLoader;

public class GridItemHolder extends BaseHolder<BookInfoModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;
    public GridItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_grid_item_layout;
    }

    @Override
    public void onBindView(BookInfoModel data) {
        ImageLoader.loadRoundImage(data.avatar, mBookIcon, 5);
        // Only avatar and title are read from BookInfoModel. Fields such as score or summary are
        // ignored here.
        mTitle.setText(data.title);
    }
}
