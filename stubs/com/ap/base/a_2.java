package com.ap.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the maker's app singleton: keeps the application context, follows the top activity
 * through lifecycle callbacks, sends broadcasts and posts work to the main thread.
 */
public class a_2 {
    private static final a_2 sInstance = new a_2();
    private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

    private Application mApplication;
    private WeakReference<Activity> mTopActivity = new WeakReference<>(null);

    public static a_2 a() {
        return sInstance;
    }

    /** Runs the task on the main thread after the delay in milliseconds. */
    public static void a(Runnable task, long delayMillis) {
        sMainHandler.postDelayed(task, delayMillis);
    }

    public void a(Application application) {
        mApplication = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                mTopActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                mTopActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (mTopActivity.get() == activity) {
                    mTopActivity = new WeakReference<>(null);
                }
            }
        });
    }

    /** The application context. */
    public Context b() {
        return mApplication;
    }

    /** The activity most recently created or resumed and not yet destroyed, or null. */
    public Activity c() {
        return mTopActivity.get();
    }

    /** Sends the intent as a broadcast from the application context. */
    public void a(Intent intent) {
        mApplication.sendBroadcast(intent);
    }
}
