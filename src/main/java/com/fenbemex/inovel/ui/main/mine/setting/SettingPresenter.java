/*
 * Runs the actions of the settings screen for a SettingView: logout, night-mode switching, opening
 * the app's store page, saving the auto-consumption choice, and reading or clearing the image
 * cache. Logout and the cache work run on io threads and report to the view on the main thread.
 * The other actions finish at once on the caller's thread. mDataManager, mBus and mView are not
 * declared here and come from BasePresenter, so the view must be set before any method that uses
 * it.
 */
package com.fenbemex.inovel.ui.main.mine.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ap.base.h.e;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.common.command.LoginCommand;
import com.fenbemex.inovel.common.command.NightModeCommand;
import com.fenbemex.inovel.push.PushUtil;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import rx.Observable;

public class SettingPresenter extends BasePresenter<SettingView> {

    /**
     * Set by SettingPresenter_MembersInjector and used only by logout to remove the push alias.
     */
    @Inject
    PushUtil mPushUtil;

    /**
     * The constructor is empty because SettingPresenter_Factory injects the fields after
     * construction, so they are still null inside it.
     */
    @Inject
    public SettingPresenter() {
    }

    public void logout() {
        // The server logout runs on the io scheduler and is bound to the view's lifecycle. The
        // success and error handlers run the same local clean-up on the main thread, so the user
        // is signed out locally even when the request fails.
        mDataManager.logout().compose(mView.bindToLifecycle()).subscribeOn(Schedulers.io())//
                .observeOn(AndroidSchedulers.mainThread())//
                .subscribe(o -> {

                    // 清除本地登录状态
                    mPushUtil.removeAlias();
                    getUserHelper().deleteUser();
                    // This is sent after deleteUser so that mBus subscribers that react to
                    // LoginCommand already find the user record gone.
                    mBus.send(new LoginCommand(-1, false, false));
                    mView.logout();
                }, throwable -> {

                    // 清除本地登录状态
                    mPushUtil.removeAlias();
                    getUserHelper().deleteUser();
                    mBus.send(new LoginCommand(-1, false, false));
                    mView.logout();
                });
    }

    /**
     * Passes the flag under two keys, as the boolean itself and as 1 for night or 0 for day, then
     * posts a NightModeCommand so listeners can switch themes.
     */
    public void changeNightMode(boolean isNight) {

        e.a().c("isNight", isNight);
        e.a().a("day_night_key", isNight ? 1 : 0);
        mBus.send(new NightModeCommand(isNight));
    }

    /**
     * 进入谷歌市场
     */
    public void toRating(Context client) {

        // Targets this app's own package id. FLAG_ACTIVITY_NEW_TASK lets a Context that is not an
        // Activity start the intent.
        Uri uri = Uri.parse("market://details?id=" + client.getPackageName());
        Intent marketItent = new Intent(Intent.ACTION_VIEW, uri);
        marketItent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        try {

            client.startActivity(marketItent);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否开启自动消费
     */
    public void saveConsumptionAction(Boolean isAuto) {
        // The choice is passed under the "auto_consumption" key.
        e.a().c("auto_consumption", isAuto);
    }


    public void clearCatch(Context context) {
        // Uses RxJava 1 (rx.*) schedulers, unlike logout. The cache is cleared on io, then on the
        // main thread a toast is shown and mView.getCatchSize() lets the view ask for the new
        // size.
        Observable.create(subscriber -> {
            subscriber.onNext(ImageLoader.cleanCache(context));
            subscriber.onCompleted();
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(o -> {
            PToastView.showCenterToast(context, "清理完成");
            mView.getCatchSize();
        });
    }


    /**
     * The size is read on io and handed to the view on the main thread. The emitted value is cast
     * to String, so ImageLoader.getCacheSize must return a String.
     */
    public void getCatchSize(Context context) {
        Observable.create(subscriber -> {
            subscriber.onNext(ImageLoader.getCacheSize(context));
            subscriber.onCompleted();
        }).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(cacheSize -> mView.setCatchSize((String) cacheSize));
    }
}
