/*
 * Binds each chapter of a table of contents into a list row, showing its title and, when set, a
 * price label. The base EasyLVAdapter is given the row layout id and the chapter list, and it
 * calls convert once per position. currentChapter is 1-based and is compared with position + 1 to
 * pick the row's title color. setCurrentChapter moves that mark and redraws the list, while bookId
 * and the epub flag feed the chapter-file check in convert.
 */
package com.fenbemex.inovel.read.ui.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.TextView;

import com.ap.base.h.f;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.read.bean.BookMixAToc;
import com.fenbemex.inovel.read.ui.adapter.abslistview.EasyLVAdapter;
import com.fenbemex.inovel.read.ui.adapter.abslistview.EasyLVHolder;
import com.fenbemex.inovel.read.util.FileUtils;

import java.util.List;

/**
 * Toc的适配器
 */

public class TocListAdapter extends EasyLVAdapter<BookMixAToc.mixToc.Chapters> {
    /**
     * Set only through setEpub; when true, the || in convert short-circuits and no chapter file is
     * looked up.
     */
    private boolean isEpub = false;
    /**
     * 1-based chapter number, so the row at position 0 matches a currentChapter of 1.
     */
    private int currentChapter;
    private String bookId;

    public TocListAdapter(Context context, List<BookMixAToc.mixToc.Chapters> mList
            , String bookId, int currentChapter) {
        super(context, mList, R.layout.a_view_book_cate_list_layout);
        this.currentChapter = currentChapter;
        this.bookId = bookId;
    }

    @Override
    public void convert(EasyLVHolder holder, final int position, BookMixAToc.mixToc.Chapters o) {
        TextView tvTitle = holder.getView(R.id.a_view_book_cate_list_title);
        tvTitle.setText(o.title);
        TextView tvPrice = holder.getView(R.id.a_view_book_cate_list_price);

        // Position is 0-based, so currentChapter 3 tints the row at position 2 with the highlight
        // color. Any other row falls through to the epub or chapter-file check.
        if (currentChapter == position + 1) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_3688ff));
        } else if (isEpub || FileUtils
                .getChapterFile(bookId, position + 1).length() > 10) {
            tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.common_color_222222));
        } else {
            tvTitle.setTextColor(ContextCompat.getColor(mContext, R.color.common_color_222222));
        }
        // The label shows only when f.a(o.price) holds and the price is not the literal "0".
        // Otherwise it is set to GONE, so it takes no space in the row.
        if (f.a(o.price) && !"0".equals(o.price)) {
            // For example, a price "5" is shown as "5书币".
            tvPrice.setText(o.price + "书币");
            tvPrice.setVisibility(View.VISIBLE);
        } else {
            tvPrice.setVisibility(View.GONE);
        }

    }

    /**
     * A full redraw is needed so the old row drops its highlight and the new row gains it.
     */
    public void setCurrentChapter(int currentChapter) {
        this.currentChapter = currentChapter;
        notifyDataSetChanged();
    }

    /**
     * Does not redraw, so the new value only affects rows bound after this call.
     */
    public void setEpub(boolean epub) {
        isEpub = epub;
    }
}
