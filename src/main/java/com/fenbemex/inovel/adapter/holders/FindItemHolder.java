/*
 * Fills a find-list row with the book's rounded cover, its title, and its score followed by the
 * character 分.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.utils.ImageLoader;

public class FindItemHolder extends BaseHolder<BookInfoModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;
    @BindView(R.id.score)
    TextView mScore;
    public FindItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_find_layout;
    }

    @Override
    public void onBindView(BookInfoModel data) {
        ImageLoader.loadRoundImage(data.avatar, mBookIcon, 5);
        mTitle.setText(data.title);
        // The score is joined as text, so a score "8.5" is shown as "8.5分".
        mScore.setText(data.score + "分");
    }
}
