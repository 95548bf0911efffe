/*
 * Renders a book search result: a rounded cover, the title and protagonist line with the first
 * match of the keyword coloured, the summary, and up to four tag chips in a flow layout. The
 * one-argument onBindView fills only the cover, title and summary, with no highlighting. The
 * two-argument variant fills the whole row and colours matches with the colour bound into red,
 * through the static matcherSearchText.
 */
package com.fenbemex.inovel.adapter.holders;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;

import com.baidu.mawmd.corelib.widgets.flowlayout.AutoFlowLayout;
import com.baidu.mawmd.corelib.widgets.flowlayout.a_2;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.utils.ImageLoader;
import com.fenbemex.inovel.utils.TextUtils;

/**
 * description : 搜索结果item
 */
public class SearchItemHolder extends BaseHolder<BookInfoModel> {
    @BindView(R.id.book_icon)
    ImageView mBookIcon;
    @BindView(R.id.book_title)
    TextView mTitle;
    @BindView(R.id.roles)
    TextView mRoles;
    @BindView(R.id.book_introduction)
    TextView mIntroduction;
    @BindView(R.id.tabs)
    AutoFlowLayout mTabs;
    /**
     * This colour int is resolved when the holder is bound and is used for the keyword span.
     */
    @BindColor(R.color.common_color_FF5600)
    int red;

    public SearchItemHolder(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_item_search_result;
    }

    @Override
    public void onBindView(BookInfoModel novel) {
        ImageLoader.loadRoundImage(novel.avatar,mBookIcon,5);
        mTitle.setText(novel.title);
        mIntroduction.setText(novel.summary);
    }

    public void onBindView(final BookInfoModel data, String keyword) {
        ImageLoader.loadRoundImage(data.avatar,mBookIcon,5);
        mTitle.setText(matcherSearchText(red, data.title, keyword));
        // Null or empty roles show "未知", and otherwise the names are joined with "、"; the "主角:"
        // prefix is part of the searched text, so a keyword that matches it colours it.
        String roles = data.roles == null || data.roles.size() == 0 ? "未知" : TextUtils.listToString(data.roles, "、");
        mRoles.setText(matcherSearchText(red, "主角:" + roles, keyword));

        mIntroduction.setText(data.summary);
        // Old chips are removed first so that a reused row does not keep a previous book's tags.
        mTabs.removeAllViews();
        // Fewer than five tags are all shown, while five or more are cut to the first four, so
        // seven tags give four chips.
        mTabs.setAdapter(new a_2<String>(data.tags.size() < 5 ? data.tags : data.tags.subList(0, 4)) {
            @Override
            public View getView(int position) {
                View view = LayoutInflater.from(SearchItemHolder.this.getContext()).inflate(R.layout.view_tab_layout, null);
                TextView textView = (TextView) view.findViewById(R.id.txt_tab);
                // The adapter gets the shortened list while getView reads data.tags; both share
                // the same first indexes.
                textView.setText(data.tags.get(position));
                return view;
            }
        });
    }

    /**
     * 将搜索结果变色
     */
    public static CharSequence matcherSearchText(final int color, final String data, String keyword) {
        // Returns the plain string when the keyword is absent, and a spannable only when it
        // matches.
        CharSequence temp = data;
        SpannableStringBuilder spannableString = new SpannableStringBuilder(data);
        // Only the first occurrence is coloured: data "主角:张三" with keyword "张三" gives start 3 and
        // a span over indexes 3 to 5.
        int start = data.indexOf(keyword);
        if (start != -1) {
            spannableString.setSpan(new ForegroundColorSpan(color), start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            temp = spannableString;
        }
        return temp;
    }
}
