/*
 * Pairs the bookmark view, which receives a bookmark model together with a refresh flag, with a
 * presenter that adds nothing beyond IPresenter.
 */
package com.fenbemex.inovel.ui.main.mine.mark;

import com.fenbemex.inovel.data.models.MarkModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

public interface MarkContract {
    interface View extends LifecycleView{

        /**
         * 设置书签数据
         * @param data
         * @param isRefresh
         */
        void setData(MarkModel data, boolean isRefresh);
    }

    interface Presenter extends IPresenter<View>{

    }
}
