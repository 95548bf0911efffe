/*
 * Shows one best-selling book. BaseHolder inflates view_item_best_selling into the holder and
 * binds the two fields, then each onBindView fills them from the model.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.utils.ImageLoader;

/**
 * A cell of the search screen's best-seller grid: the cover with the title under it.
 */
public class BestSellingItemHolder extends BaseHolder<BookInfoModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;

    public BestSellingItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_best_selling;
    }

    @Override
    public void onBindView(BookInfoModel data) {
        // The last argument, 5, is the corner rounding passed to ImageLoader, the same value the
        // other book holders use.
        ImageLoader.loadRoundImage(data.avatar, mBookIcon, 5);
        mTitle.setText(data.title);
    }
}
