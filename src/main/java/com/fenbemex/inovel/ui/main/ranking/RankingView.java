/*
 * Calls RankingPresenter makes into its screen: show a loaded page, marking refreshes, or close.
 */
package com.fenbemex.inovel.ui.main.ranking;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.RankingModel;

interface RankingView extends LifecycleView {

    void setRankingView(RankingModel rankingModel, boolean isRefresh);

    void finish();

}
