/*
 * Pairs a ranking view and presenter: the presenter fetches a list for an integer ranking type,
 * and the view takes the RankingModel with a boolean flag or finishes itself.
 */
package com.fenbemex.inovel.ui.main.ranking;

import com.fenbemex.inovel.data.models.RankingModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

/**
 * 功能：排行榜Contract
 */
public interface RankingContract {

    interface View extends LifecycleView {

        void finish();

        void setRankingView(RankingModel rankingModel, boolean more);
    }

    interface Presenter extends IPresenter<View> {

        void getRankingList(int rankingType);
    }
}
