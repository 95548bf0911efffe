package com.fenbemex.inovel;

import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.support.multidex.MultiDex;
import android.support.v7.app.AppCompatDelegate;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.ap.base.h.e;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.fenbemex.inovel.broadcast.receiver.NetWorkStateReceiver;
import com.fenbemex.inovel.data.db.InovelMigration;
import com.fenbemex.inovel.injectors.compontents.AppComponent;
import com.fenbemex.inovel.injectors.compontents.DaggerAppComponent;
import com.fenbemex.inovel.injectors.modules.ApiModule;
import com.fenbemex.inovel.injectors.modules.AppModule;
import com.fenbemex.inovel.push.PushIntentService;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.UmengEventUtil;

import io.realm.Realm;
import io.realm.RealmConfiguration;

/**
 * Builds the Dagger component and sets up storage, images, analytics, theme and push once per
 * process start.
 */
public class ZzyApplication extends Application
{
    public static boolean _u_ = true;
    private AppComponent mAppComponent;//Dagger2注入器

    @Override
    public void onCreate()
    {
        super.onCreate();
        // The object passed here answers false for every priority and tag.
        Logger.addLogAdapter(new AndroidLogAdapter()
        {
            @Override
            public boolean isLoggable(int priority, String tag)
            {
                return false;//是否打印执行日志
            }
        });
        // Built first in onCreate; getApplicationComponent returns null if called before this line
        // runs.
        mAppComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .apiModule(new ApiModule())
                .build();
        com.ap.base.b.a_2.a().a(this);
        com.ap.base.a_2.a().a(this);

        initRealm();

        // Stays ahead of initNightMode and initPush, which both go through e.a().
        e.a(this);

        // Fresco has to be initialized before any Drawee view is inflated.
        Fresco.initialize(this);

        UmengEventUtil.getInstance().init(this);


        initNightMode();
        initPush();
        // at run time: Android 7+ sends CONNECTIVITY_ACTION to no receiver of the manifest
        registerReceiver(new NetWorkStateReceiver(this), new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private void initRealm()
    {
        // Realm.init must run before the configuration is built or any Realm is opened.
        Realm.init(this);
        // Raising schemaVersion needs a matching step in InovelMigration, and renaming the file
        // would leave existing data behind.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("inovel.realm")
                .schemaVersion(2)
                .migration(new InovelMigration())
                .build();

        Realm.setDefaultConfiguration(config);
    }

    @Override
    public void attachBaseContext(Context base)
    {
        super.attachBaseContext(base);
        // Runs before onCreate, so classes in secondary dex files can be loaded by the time
        // onCreate starts.
        MultiDex.install(this);
    }

    protected void initNightMode()
    {
        // A missing key counts as day mode.
        boolean isNight = e.a().b("isNight", false);
        if (isNight)
        {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        else
        {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }
    }

    private void initPush()
    {
        final PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setPushIntentServiceClass(PushIntentService.class);
        pushAgent.register(new IUmengRegisterCallback()
        {

            // The token is stored under "dev_token" and then logged.
            @Override
            public void onSuccess(String deviceToken)
            {
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                e.a().b("dev_token", deviceToken);
                L.e("deviceToken=" + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1)
            {

            }
        });
    }

    /**
     * 获得Dagger2注入器
     */
    public AppComponent getApplicationComponent()
    {
        return mAppComponent;
    }
}
