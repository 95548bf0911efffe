/*
 * Holds the Application and provides app-wide objects: a DataManager, a RealmHelper<RealmObject>,
 * a UserHelper, an RxBus, a Context, an IWXAPI handle, AliPayUtils, ResponseErrorParsing and a
 * PermissionsChecker. Every method is @Singleton, so the owning component builds each object once
 * and reuses it. UserHelper and DataManager both receive the single RealmHelper, and DataManager
 * also receives that same UserHelper.
 */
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

import dagger.Module;
import dagger.Provides;

import io.realm.RealmObject;

import javax.inject.Singleton;

@Module
public class AppModule {

    Application mApplication;

    public AppModule(Application application) {
        this.mApplication = application;
    }

    @Provides
    @Singleton
    public DataManager provideApi(Context context, ApiInterface api, RxBus rxBus, RealmHelper<RealmObject> helper, UserHelper userHelper) {
        return new DataManager(context, api, rxBus, helper, userHelper);
    }

    @Provides
    @Singleton
    public RealmHelper<RealmObject> provideRealmHelper() {
        return new RealmHelper<>();
    }

    @Provides
    @Singleton
    public UserHelper provideUserHelper(RealmHelper<RealmObject> realmHelper) {
        return new UserHelper(realmHelper);
    }

    @Provides
    @Singleton
    public RxBus provideBus() {
        return new RxBus();
    }

    @Provides
    @Singleton
    Context provideContext() {
        // Returns the Application's base context rather than the Application itself. Code that
        // needs the Application object gets it from provideApplication.
        return mApplication.getBaseContext();
    }

    @Provides
    @Singleton
    IWXAPI provideWxApi() {
        // The same app ID string is used both to create the handle and to register it. Because the
        // result is a singleton, both steps run once per component.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(mApplication, "YOUR_WECHAT_APP_ID", false);
        wxapi.registerApp("YOUR_WECHAT_APP_ID");
        return wxapi;
    }

    @Provides
    @Singleton
    AliPayUtils provideAliPayUtils(Context context, RxBus rxBus) {
        return new AliPayUtils(context, rxBus);
    }

    @Provides
    @Singleton
    ResponseErrorParsing provideResponseErrorParsing() {
        return new ResponseErrorParsing();
    }

    @Provides
    @Singleton
    Application provideApplication() {
        return this.mApplication;
    }

    @Provides
    @Singleton
    PermissionsChecker providePermissionsChecker(Context context) {
        return new PermissionsChecker(context);
    }

}
