/*
 * The callbacks StorePresenter uses to hand results to the screen, together with the
 * bindToLifecycle transformer inherited from LifecycleView.
 */
package com.fenbemex.inovel.ui.main.store;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.CategoriesModel;
import com.fenbemex.inovel.data.models.SearchModel;

public interface StoreView extends LifecycleView {

    /**
     * 设置当前的所有分类
     *
     * @param mCategoriesModel
     */
    void setCategorie(CategoriesModel mCategoriesModel);

    /**
     * 设置书籍的请求结果
     *
     * @param mSearchModel
     */
    void setBookList(SearchModel mSearchModel, boolean zero);
}
