/*
 * Callbacks the presenter uses to refresh rows, deliver history pages and close the screen.
 */
package com.fenbemex.inovel.ui.main.mine.history.read;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.ReadHistory_DataModel;

import java.util.List;

interface ReadHistoryView extends LifecycleView {
    void refreshHistory(int position, boolean clear);

    void setReadHistoryData(List<ReadHistory_DataModel> data,boolean isRefresh);

    void finish();
}
