/*
 * Callbacks FindPresenter uses to hand a loaded book list to the page and toggle its loading
 * indicator.
 */
package com.fenbemex.inovel.ui.main.find;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookListModel;

public interface FindView extends LifecycleView{

    void setData(BookListModel bookModel);

    void showLoding();

    void hideLoding();
}
