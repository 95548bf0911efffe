/*
 * Operations the main view must support beyond LifecycleView: tab visibility, night mode, showing
 * an activity poster or new-user gift, opening login or reading-preference screens, clicking a
 * view by resource id, and supplying a Context.
 */
package com.fenbemex.inovel.ui;

import android.content.Context;

import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.data.models.ActivityModel;

interface MainView extends LifecycleView
{
    void setTabVisibility(boolean visible);
    void changeNightMode(boolean isNight);
    void showActivityPoster(ActivityModel model);
    void showNewUserGift(boolean show);

    void toLogin(int requestCode);
    void toReadPreference();
    void performClick(int resId);

    Context getContext();
}
