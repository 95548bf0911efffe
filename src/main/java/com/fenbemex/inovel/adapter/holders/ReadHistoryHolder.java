/*
 * Shows one reading-history entry: the book's rounded cover, its title, the last article title,
 * the read time and the reading progress. Progress is the chapter index as a share of the article
 * count, printed with two decimals and a percent sign.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.ReadHistory_DataModel;
import com.fenbemex.inovel.utils.ImageLoader;

import java.text.DecimalFormat;

public class ReadHistoryHolder extends BaseHolder<ReadHistory_DataModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;
    @BindView(R.id.article_title)
    TextView mArticleTitle;
    @BindView(R.id.read_time)
    TextView mReadTime;
    @BindView(R.id.read_progress)
    TextView mProgress;
    public ReadHistoryHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_read_history;
    }

    @Override
    public void onBindView(ReadHistory_DataModel data) {
        ImageLoader.loadRoundImage(data.avatar, mBookIcon, 5);
        mTitle.setText(data.title);
        mArticleTitle.setText(data.article_title);
        // read_at is shown as given, unlike the timestamps that other holders format through
        // TimeUtil.
        mReadTime.setText(data.read_at);
        // Progress is shown only when f.a accepts both counts and the article count is not
        // zero. Otherwise the view is cleared.
        if (f.a(data.chapter_idx) && f.a(data.article_count) && Float.valueOf(data.article_count) != 0) {
            // Example: chapter_idx "3" and article_count "8" give 3 / 8 * 100 = 37.5, which is
            // shown as "37.50%".
            Float percent = ((Float.valueOf(data.chapter_idx)) / (Float.valueOf(data.article_count)))*100;
            DecimalFormat df = new DecimalFormat("0.00");
            String percentStr = df.format(percent);
            mProgress.setText(percentStr + "%");
        } else {
            mProgress.setText("");
        }
    }
}
