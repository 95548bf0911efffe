/*
 * Shows one recommended book as a cover image and a title, inflating view_item_recommend_layout
 * through BaseHolder and filling both views on each onBindView call.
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
 * description : 推荐
 */
public class RecommendItemHolder extends BaseHolder<BookInfoModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mBookTitle;

    public RecommendItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_recommend_layout;
    }

    @Override
    public void onBindView(BookInfoModel novel) {
        // The cover is loaded from avatar through ImageLoader's bottom-left/right rounding helper.
        ImageLoader.loadBottomLeftRightRoundImage(novel.avatar,mBookIcon,5);
        mBookTitle.setText(novel.title);
    }
}
