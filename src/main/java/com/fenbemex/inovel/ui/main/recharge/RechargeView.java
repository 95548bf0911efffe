/*
 * Callbacks that RechargePresenter invokes on the main thread to close the page, show the products
 * and redraw the user's info.
 */
package com.fenbemex.inovel.ui.main.recharge;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.Recharge_DataModel;

import java.util.List;

interface RechargeView extends LifecycleView {
    void finish();

    void setProducts(List<Recharge_DataModel> data);

    void refreshPersonInfo();
}
