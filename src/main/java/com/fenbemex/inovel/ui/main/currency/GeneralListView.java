/*
 * Screen contract the list presenter drives: page results and errors flagged as refresh, the
 * title, and closing.
 */
package com.fenbemex.inovel.ui.main.currency;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookListModel;

interface GeneralListView extends LifecycleView {
    void setList(BookListModel bookListModel, boolean refresh);

    void showError(boolean refresh);

    void finish();

    void setTitle(String title);
}
