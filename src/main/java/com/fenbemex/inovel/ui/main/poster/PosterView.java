/*
 * Callbacks the presenter uses to push the loaded product and the poster URL into the screen.
 */
package com.fenbemex.inovel.ui.main.poster;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.Recharge_DataModel;

interface PosterView extends LifecycleView {

    void setRechargeProduct(Recharge_DataModel model);

    void showPoster(String url);
}
