/*
 * Callbacks a book detail screen implements, generic in the book data type T: data with read
 * state, recommendations, catalog, rewards, loading, shelf state, login redirect, reward dialog
 * and closing.
 */
package com.fenbemex.inovel.ui.main.book;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.Cate_DataModel;
import com.fenbemex.inovel.data.models.Reward_DataModel;

import java.util.List;

public interface BookView<T> extends LifecycleView {

    void setData(T data, boolean isReaded);

    void setRecommendBookList(BookListModel data);

    void setCatalog(List<Cate_DataModel> data);

    void setRewardCard(List<Reward_DataModel> data);

    void hideLodging();

    void finish();

    void setFavoriteStatus(boolean ready);

    void initFavoriteStatus(boolean read);

    void toLogin();

    void showRewardDialog();
}
