package com.fenbemex.inovel.injectors.modules;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenbemex.inovel.common.pay.AliPay.AliPayUtils;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.db.RealmHelper;
import com.fenbemex.inovel.data.net.api.ApiInterface;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.utils.PermissionsChecker;
import com.fenbemex.inovel.utils.RxBus;

import dagger.h;
import dagger.i;

import io.realm.RealmObject;

import javax.inject.Singleton;

/**
 * Application-wide bindings. Every method is Singleton, so each value is built once and shared.
 */
@h
public class AppModule {

    Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @i
    @Singleton
    public DataManager provideApi(Context context, ApiInterface api, RxBus rxBus, RealmHelper<RealmObject> helper, UserHelper userHelper) {
        return new DataManager(context, api, rxBus, helper, userHelper);
    }

    @i
    @Singleton
    public RealmHelper<RealmObject> provideRealmHelper() {
        return new RealmHelper<>();
    }

    @i
    @Singleton
    public UserHelper provideUserHelper(RealmHelper<RealmObject> realmHelper) {
        return new UserHelper(realmHelper);
    }

    @i
    @Singleton
    public RxBus provideBus() {
        return new RxBus();
    }

    @i
    @Singleton
    Context provideContext() {
        // Gives the base context rather than the Application itself; the Application has its own
        // binding below.
        return mApplication.getBaseContext();
    }

    @i
    @Singleton
    IWXAPI provideWxApi() {
        // The same app id string is used for creation and registration, so change both together.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mApplication, "YOUR_WECHAT_APP_ID", false);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        return wxapi;
    }

    @i
    @Singleton
    AliPayUtils provideAliPayUtils(Context context, RxBus rxBus) {
        return new AliPayUtils(context, rxBus);
    }

    @i
    @Singleton
    ResponseErrorParsing provideResponseErrorParsing() {
        return new ResponseErrorParsing();
    }

    @i
    @Singleton
    Application provideApplication() {
        return this.mApplication;
    }

    @i
    @Singleton
    PermissionsChecker providePermissionsChecker(Context context) {
        return new PermissionsChecker(context);
    }

}
