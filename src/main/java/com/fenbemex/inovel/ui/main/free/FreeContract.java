/*
 * Contract for the free-books screen. The presenter's getData takes an orientation string and a
 * start position, and the view receives a FreeModel with a clear flag or is told to finish.
 */
package com.fenbemex.inovel.ui.main.free;

import com.fenbemex.inovel.data.models.FreeModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

public interface FreeContract {
    interface View extends LifecycleView{
        void setData(FreeModel model, boolean clear);
        void finish();
    }

    interface Presenter extends IPresenter<View>{

        void getData(String orientation, int start);
    }
}
