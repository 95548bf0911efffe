/*
 * Pairs a store view and presenter: the presenter loads categories for a gender string and book
 * lists filtered by gender, type, major and an int start, passing results to the view's setters.
 */
package com.fenbemex.inovel.ui.main.store;

import com.fenbemex.inovel.data.models.CategoriesModel;
import com.fenbemex.inovel.data.models.SearchModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

/**
 * 功能：书库Contract
 */
public interface StoreContract {

    interface View extends LifecycleView {

        void setCategorie(CategoriesModel model);

        void setBookList(SearchModel model, boolean more);
    }

    interface Presenter extends IPresenter<View> {

        void getCategorie(String gender);

        void getBookList(String gender, String type, String major, int start);
    }
}
