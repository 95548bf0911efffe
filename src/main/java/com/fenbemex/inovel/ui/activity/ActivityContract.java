/*
 * Pairs the recharge-activity view, which receives a loaded product, with a presenter that loads
 * products by an id string and opens a recharge dialog.
 */
package com.fenbemex.inovel.ui.activity;

import android.content.Context;

import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

interface ActivityContract {

    interface View extends LifecycleView{
        void setRechargeProduct(Recharge_DataModel model);

    }

    interface Presenter extends IPresenter<ActivityContract.View>{
        void showRechargeDialog(Context context);

        void getActivityRecharge(String pid);
    }
}
