/*
 * Declares the callbacks a search view accepts for its bar text, hot words and result lists, plus
 * hiding the hot view and finishing itself.
 */
package com.fenbemex.inovel.ui.main.search;

import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.HotWordModel;
import com.fenbemex.inovel.data.models.SearchModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

/**
 * 功能：搜索Contract
 */
public interface SearchContract {

    interface View extends LifecycleView {

        void finish();

        void setSearchBarText(String word);

        void setData(HotWordModel models);

        void hideHotView();

        void setSearchList(SearchModel searchModel, boolean more);

        void setBestSellingList(BookListModel book);
    }

    /**
     * Adds no methods, so a search presenter has only what IPresenter<View> declares.
     */
    interface Presenter extends IPresenter<View> {

    }
}
