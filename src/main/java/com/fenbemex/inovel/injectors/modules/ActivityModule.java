/*
 * Supplies the Activity passed to its constructor as a @PerActivity binding, so every object
 * injected from one activity component receives that same Activity instance.
 */
package com.fenbemex.inovel.injectors.modules;

import android.app.Activity;

import com.fenbemex.inovel.injectors.scopes.PerActivity;

import dagger.Module;
import dagger.Provides;

/**
 * activity 的module，提供activity
 */
@Module
public class ActivityModule {

    private final Activity mActivity;

    public ActivityModule(Activity activity) {
        this.mActivity = activity;
    }

    @PerActivity
    @Provides
    public Activity provideActivity() {
        return this.mActivity;
    }

}
