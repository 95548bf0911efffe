/*
 * Shows one consumption record in a list row: the book cover with rounded corners, the book title,
 * the chapter title, the time and the amount spent. getLayoutId picks the row layout. onBindView
 * fills the views and reads only fields of the given model.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Consumption_DataModel;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.TimeUtil;

public class ConsumptionItemHolder extends BaseHolder<Consumption_DataModel> {

    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.chapter)
    TextView mChapter;
    @BindView(R.id.num)
    TextView mNumber;

    public ConsumptionItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_consumption;
    }

    @Override
    public void onBindView(Consumption_DataModel data) {
        ImageLoader.loadRoundImage(data.novel_avatar, mBookIcon, 5);
        mTitle.setText(data.novel_title);
        // Each optional field is written only when f.a accepts it. Otherwise the view keeps
        // an empty text.
        if (f.a(data.article_title)) {
            mChapter.setText(data.article_title);
        } else {
            mChapter.setText("");
        }
        if (f.a(data.created_at)) {
            // created_at is parsed as a long and passed to TimeUtil.getTimeStr2 for the shown
            // text, so a value that is not a number throws NumberFormatException here.
            mTime.setText(TimeUtil.getTimeStr2(Long.valueOf(data.created_at)));
        } else {
            mTime.setText("");
        }
        if (f.a(data.paid_welth_used)) {
            mNumber.setText(data.paid_welth_used);
        } else {
            mNumber.setText("");
        }
    }
}
