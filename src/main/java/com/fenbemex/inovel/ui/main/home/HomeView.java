package com.fenbemex.inovel.ui.main.home;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookInfoModel;

import java.util.List;

interface HomeView extends LifecycleView {
    /**
     * isCache is true for data read from the local store and false for a fresh network result.
     */
    void setData(List<List<BookInfoModel>> data, boolean isCache);

    void setSearchWord(String searchWord);
}
