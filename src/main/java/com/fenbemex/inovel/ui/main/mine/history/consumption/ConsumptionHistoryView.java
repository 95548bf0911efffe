/*
 * A presenter hands each loaded page of type T to this screen.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import com.fenbemex.inovel.base.LifecycleView;

public interface ConsumptionHistoryView<T> extends LifecycleView {

    void setData(T t, boolean isRefresh);
}
