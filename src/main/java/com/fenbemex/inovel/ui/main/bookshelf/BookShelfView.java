/*
 * Declares the callbacks that drive the bookshelf screen: delivering favorite lists with a refresh
 * flag, clearing the shelf or switching edit mode, reporting a failed delete, sending the user to
 * login or sign-in, showing recommendations and updating sign status, on top of whatever
 * LifecycleView declares.
 */
package com.fenbemex.inovel.ui.main.bookshelf;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.FavoriteModel;
import com.fenbemex.inovel.data.models.Favorite_DataModel;

import java.util.List;

public interface BookShelfView extends LifecycleView {

    void setData(FavoriteModel<List<Favorite_DataModel>> favoriteModel, boolean refresh);

    void clearBookshelf();

    void deleteFail();

    void switchEditMode(boolean isEditMode);

    void toLogin();

    void unLogin();

    void setDeleteButton(int refreshHighLight);

    void setAddButton();

    void selectAllDel(List<Favorite_DataModel> list);

    void setRecommendData(BookListModel bookListModel);

    void refreshSignStatus(boolean isSigned);

    void toSignIn();

    void showRecommendDialog();

}
