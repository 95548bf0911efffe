/*
 * Declares the contracts for the book screens: a presenter that loads gifts and pages of rewards
 * by page and page size, a reward view that receives pages with an append flag, and a book-detail
 * view.
 */
package com.fenbemex.inovel.ui.main.book;

import com.fenbemex.inovel.data.models.Reward_DataModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

import java.util.List;

public interface BookContract {
    interface Persenter extends IPresenter<LifecycleView> {
        void getRewardList(int page, int pageSize);

        void getGifts();
    }
    interface RewardView<T> extends LifecycleView {
        void setRewardList(List<T> dataList, boolean is_add);
    }
    interface View<T> extends LifecycleView {
        void setData(T item, boolean is_add);

        void setFavoriteStatus(boolean isFavorite);

        void setRewardList(List<Reward_DataModel> rewardDataList);

        void finish();
    }
}
