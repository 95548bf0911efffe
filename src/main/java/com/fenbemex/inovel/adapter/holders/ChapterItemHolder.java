package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.Cate_DataModel;

/**
 * One row of a book's catalog: the chapter title, highlighted for the current chapter, and an
 * icon on chapters that cost book coins and are not bought yet.
 */
public class ChapterItemHolder extends BaseHolder<Cate_DataModel> {
    @BindView(R.id.chapter_title)
    TextView mTitle;
    @BindView(R.id.chapter_welth)
    ImageView mWelth;

    public ChapterItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_chapter;
    }

    @Override
    public void onBindView(Cate_DataModel data) {
        onBindView(data, false);
    }

    /**
     * selected marks the chapter the reader is at.
     */
    public void onBindView(Cate_DataModel data, boolean selected) {
        mTitle.setText(data.title);
        mTitle.setTextColor(getResources().getColor(selected ? R.color.common_color_3688ff : R.color.common_color_222222));
        // welth "0" is a free chapter; consumed "1" is a chapter the user has already bought.
        boolean paid = f.a(data.welth) && !"0".equals(data.welth) && !"1".equals(data.consumed);
        mWelth.setVisibility(paid ? VISIBLE : GONE);
    }
}
