/*
 * Shows a limited-time free book in a list row with cover, title, summary and a free-period text
 * built from start and end timestamps. A timestamp counts only if f.a accepts it and it is not the
 * string "0".
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.TimeUtil;

public class FreeItemHolder extends BaseHolder<BookInfoModel> {

    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;
    @BindView(R.id.free_time)
    TextView mTime;
    @BindView(R.id.book_introduction)
    TextView mIntroduction;

    public FreeItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_free;
    }

    @Override
    public void onBindView(BookInfoModel data) {
        ImageLoader.loadRoundImage(data.avatar, mBookIcon, 5);
        mTitle.setText(data.title);
        String time = "";
        // Example: a start of "0" and a missing end leave time empty, so the view shows no text. A
        // valid start and a valid end give "限时免费:<start>-<end>".
        if (f.a(data.free_time_start) && !data.free_time_start.equals("0")) {
            time = TimeUtil.getTimeStr(Long.parseLong(data.free_time_start));
        }
        if (f.a(data.free_time_end) && !data.free_time_end.equals("0")) {
            // With only an end time the text reads "限时免费:-<end>". With only a start time it reads
            // "限时免费:<start>-".
            time = "限时免费:" + time + "-" + TimeUtil.getTimeStr(Long.parseLong(data.free_time_end));
        } else if (!time.isEmpty()) {
            time = "限时免费:" + time + "-";
        }
        // Setting the empty string too replaces any text the view showed before.
        mTime.setText(time);
        mIntroduction.setText(data.summary);
    }
}
