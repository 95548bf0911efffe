/*
 * Callbacks the reading-history presenter uses to push loaded entries, close the screen and redraw
 * after deletions.
 */
package com.fenbemex.inovel.ui.main.mine.history;

import com.fenbemex.inovel.data.models.ReadHistory_DataModel;
import com.fenbemex.inovel.base.LifecycleView;

import java.util.List;

interface ReadHistoryView extends LifecycleView {
    void setReadHistoryData(List<ReadHistory_DataModel> data, boolean isClear);

    void finish();

    void refreshHistory(int position,boolean isClear);
}
