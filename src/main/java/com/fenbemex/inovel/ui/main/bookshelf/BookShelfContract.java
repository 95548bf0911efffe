/*
 * Contract for the bookshelf screen. The view receives favorite lists with a clear flag and gets
 * signals for a failed delete, an emptied shelf and a logged-out user. The presenter adds nothing
 * to IPresenter.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import com.fenbemex.inovel.data.models.FavoriteModel;
import com.fenbemex.inovel.data.models.Favorite_DataModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

import java.util.List;

public interface BookShelfContract {
    interface View extends LifecycleView{
        void setData(FavoriteModel<List<Favorite_DataModel>> dataModel, boolean clear);
        void deleteFail();
        void clearBookshelf();
        void unLogin();
    }

    interface Presenter extends IPresenter<View>{
    }
}
