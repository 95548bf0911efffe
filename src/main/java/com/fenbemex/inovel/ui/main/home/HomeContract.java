/*
 * Contract for the home screen. The presenter's getData takes no arguments, and the view receives
 * book lists grouped as a list of lists, plus a search word.
 */
package com.fenbemex.inovel.ui.main.home;

import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

import java.util.List;

public interface HomeContract {
    interface View extends LifecycleView{
        void setData(List<List<BookInfoModel>> list);
        void setSearchWord(String word);
    }

    interface Presenter extends IPresenter<View>{
        void getData();
    }
}
