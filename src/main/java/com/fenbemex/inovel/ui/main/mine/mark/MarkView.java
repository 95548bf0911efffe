/*
 * Contract the mark presenter drives: paged data with a first-page flag, a row refresh by
 * position, and book info.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookInfoModel;

interface MarkView<T> extends LifecycleView {

    void setData(T data, boolean isSwipe);

    void refresh(int position);

    void setBookInfo(BookInfoModel data);

}
