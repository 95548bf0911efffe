/*
 * Callbacks the presenter uses to push the book header, related books and tipper list to the
 * screen, each called from the main thread.
 */
package com.fenbemex.inovel.read.ui.recommend;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.BookInfoModel;
import com.fenbemex.inovel.data.models.BookListModel;
import com.fenbemex.inovel.data.models.Reward_DataModel;

import java.util.List;

public interface ReadingSealView extends LifecycleView {

    void setHeadViewData(BookInfoModel data);

    void setRecommendList(BookListModel bookListModel);

    void setRewardCard(List<Reward_DataModel> tippers);
}
