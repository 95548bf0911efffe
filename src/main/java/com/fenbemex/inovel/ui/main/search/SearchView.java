/*
 * Lists the callbacks SearchPresenter makes on the search screen; the presenter's network results
 * reach them on the main thread.
 */
package com.fenbemex.inovel.ui.main.search;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.HotWordModel;
import com.fenbemex.inovel.data.models.SearchModel;

import java.util.List;

public interface SearchView extends LifecycleView {
    void finish();

    void setData(HotWordModel model);

    /**
     * The boolean is true when the list holds at least one entry.
     */
    void setSearchHistory(List<String> list, boolean b);

    void setSearchBarText(String key);

    void hideHotView();

    /**
     * The boolean is true only for page 0 of a search.
     */
    void setSearchList(SearchModel model, boolean b);

    void setBestSellingList(BookListModel model);
}
