/*
 * Receives each loaded page of rewards, flagged as either replacing or extending the list.
 */
package com.fenbemex.inovel.ui.main.book.reward;

import com.fenbemex.inovel.base.LifecycleView;

import java.util.List;

interface RewardView<T> extends LifecycleView {

    void setRewardList(List<T> list, boolean isRefresh);

}
