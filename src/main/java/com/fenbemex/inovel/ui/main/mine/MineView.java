/*
 * Declares the callbacks through which the mine screen's profile, read count, VIP entry, recharge
 * dialog and sign-in progress are updated; MineFragment implements each one.
 */
package com.fenbemex.inovel.ui.main.mine;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.data.models.SigninModel;

interface MineView<T> extends LifecycleView {
    void setData();

    void refreshPersonInfo();

    void showRechargeDialog(Recharge_DataModel productModel);

    void refreshReadCount(String count);

    void showVip();

    void setCheckinReward(int val);

    void setCheckinedStatus(SigninModel signinModel);
}
