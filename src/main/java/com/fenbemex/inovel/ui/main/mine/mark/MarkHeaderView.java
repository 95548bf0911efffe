/*
 * Custom header view for a book's mark list. It inflates p_view_mark_layuot, finds its icon and
 * text views in findView, and fills them from a BookInfoModel when MarkInfoFragment calls
 * refreshData.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseView;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.utils.ImageLoader;

public class MarkHeaderView extends BaseView {
    private ImageView mIvBookIcon;
    private TextView mTvBookTitle, mTvBookIntroduction, mTvBookReadProgress;

    public MarkHeaderView(Context context) {
        super(context);
    }

    public MarkHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MarkHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void findView() {
        mIvBookIcon = (ImageView) findViewById(R.id.p_view_mark_book_info_icon);
        mTvBookTitle = (TextView) findViewById(R.id.p_view_mark_book_info_title);
        mTvBookIntroduction = (TextView) findViewById(R.id.p_view_mark_book_info_introduction);
        mTvBookReadProgress = (TextView) findViewById(R.id.p_view_mark_book_info_progress);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public int getLayoutResId() {
        return R.layout.p_view_mark_layuot;
    }

    /**
     * A null model leaves the header unchanged. Each of avatar, title and summary is applied only
     * when f.a returns true for that string, so a rejected field keeps whatever the view showed
     * before.
     */
    public void refreshData(BookInfoModel model) {
        if (model != null) {
            if (f.a(model.avatar)) {
                ImageLoader.loadRoundImage(model.avatar, mIvBookIcon, 5);
            }
            if (f.a(model.title)) {
                mTvBookTitle.setText(model.title);
            }
            if(f.a(model.summary)){
                mTvBookIntroduction.setText(model.summary);
            }
        }
    }
}
