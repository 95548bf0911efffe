/*
 * Declares the main screen's view and presenter pair: the presenter requests activity info and an
 * update check, and the view receives an activity poster, update data and night mode changes.
 */
package com.fenbemex.inovel.ui;

import android.content.Context;

import com.fenbemex.inovel.data.models.ActivityModel;
import com.fenbemex.inovel.data.models.AppUpdate_DataModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

interface MainContract {

    interface View extends LifecycleView{
        void showActivityPoster(ActivityModel model);
        void setUpdate(AppUpdate_DataModel model);
        void changeNightMode(boolean isNightMode);
        Context getContext();
        void performClick(int id);
    }

    interface Presenter extends IPresenter<View>{
        void getAcitvityInfo();

        void chekUpdate();
    }
}
