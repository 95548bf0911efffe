/*
 * Lets the presenter deliver a page of T, flagged as replacing or appending.
 */
package com.fenbemex.inovel.ui.main.mine.history.recharge;

import com.fenbemex.inovel.base.LifecycleView;

public interface RechargeHistoryView<T> extends LifecycleView {
    void setData(T data, boolean isRefresh);
}
