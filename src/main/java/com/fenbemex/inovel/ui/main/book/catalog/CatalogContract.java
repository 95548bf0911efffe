/*
 * Pairs a presenter that requests a book's chapters by id, page and page size with a view that
 * receives the resulting list.
 */
package com.fenbemex.inovel.ui.main.book.catalog;

import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

import java.util.List;

interface CatalogContract {
    interface Persenter extends IPresenter<View> {
        void getChapterList(String nid, int page, int pageSize);
    }
    interface View extends LifecycleView {
        void showChapterList(List<Cate_DataModel> chapterList);
    }
}
