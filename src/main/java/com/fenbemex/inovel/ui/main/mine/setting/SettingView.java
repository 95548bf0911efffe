/*
 * Callbacks that SettingPresenter makes into the settings screen after logout and cache work.
 */
package com.fenbemex.inovel.ui.main.mine.setting;

import com.fenbemex.inovel.base.LifecycleView;

public interface  SettingView extends LifecycleView{

    void logout();

    void getCatchSize();

    void setCatchSize(String size);
}
