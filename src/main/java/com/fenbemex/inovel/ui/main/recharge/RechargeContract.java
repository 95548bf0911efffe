/*
 * Pairs a recharge view and presenter: the presenter loads products, which the view shows as a
 * Recharge_DataModel list, and the view can also refresh person info; both are package-private.
 */
package com.fenbemex.inovel.ui.main.recharge;

import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.base.IPresenter;
import com.fenbemex.inovel.base.LifecycleView;

import java.util.List;

/**
 * 功能：Recharge
 */
interface RechargeContract {

    interface View extends LifecycleView {

        void setProducts(List<Recharge_DataModel> models);

        void refreshPersonInfo();
    }

    interface Presenter extends IPresenter<View> {

        void getProducts();
    }
}
