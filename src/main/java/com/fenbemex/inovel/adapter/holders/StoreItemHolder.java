/*
 * Fills a store list row from a BookInfoModel: cover image, title, summary and a word count. The
 * count is shown in units of ten thousand with the 万字 suffix. It is left blank when words fails
 * the f.a test or equals "0".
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
import com.fenbemex.inovel.utils.Tool;

public class StoreItemHolder extends BaseHolder<BookInfoModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;

    @BindView(R.id.book_title)
    TextView mTitle;

    @BindView(R.id.book_introduction)
    TextView mIntroduction;

    @BindView(R.id.word_count)
    TextView mBookWordNum;

    public StoreItemHolder(Context context) {
        super(context);
    }

    @Override
    public void onBindView(BookInfoModel model) {
        ImageLoader.loadRoundImage(model.avatar, mBookIcon, 5);

        mTitle.setText(model.title);


        mIntroduction.setText(model.summary);

        // Only the exact string "0" is excluded here, so a value such as "0.0" still reaches the
        // division. Non-numeric text that passes f.a makes Double.valueOf throw
        // NumberFormatException.
        if (f.a(model.words) && !model.words.equals("0")) {
            // Example: words "123456" gives v = 12.3456, which is then formatted with the "0.0"
            // pattern before the suffix is appended.
            double v = Double.valueOf(model.words) / 10000;
            String numStr = Tool.doubleToString("0.0", v);
            mBookWordNum.setText(numStr + "万字");
        } else {
            mBookWordNum.setText("");
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_item_store;
    }
}
