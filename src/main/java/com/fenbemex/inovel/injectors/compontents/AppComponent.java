/*
 * The app-wide Dagger graph, a @Singleton built from AppModule and ApiModule. Components that
 * depend on it reach only the bindings returned by these getters. A new getter is needed before a
 * child component can inject any other app-level object.
 */
package com.fenbemex.inovel.injectors.compontents;

import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.fenbemex.inovel.common.pay.AliPay.AliPayUtils;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.db.RealmHelper;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.injectors.modules.ApiModule;
import com.fenbemex.inovel.injectors.modules.AppModule;
import com.fenbemex.inovel.utils.PermissionsChecker;
import com.fenbemex.inovel.utils.RxBus;

import javax.inject.Singleton;

import dagger.Component;
import io.realm.RealmObject;

/**
 * Application-wide component. The child components (activity, fragment, broadcast) depend on it
 * and see only the bindings exposed by these getters.
 */
@Singleton
@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent {

    DataManager getDataManager();

    // Exposed with RealmObject as its type argument, so injection points must ask for exactly this
    // generic type.
    RealmHelper<RealmObject> getRealmHelper();

    UserHelper getUserHelper();

    RxBus getBus();

    IWXAPI getWxApi();

    AliPayUtils getAliPayUtils();

    Context getContext();

    PermissionsChecker getPermissionsChecker();

    ResponseErrorParsing getResponseErrorParsing();
}
