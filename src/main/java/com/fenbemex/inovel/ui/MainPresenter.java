package com.fenbemex.inovel.ui;

import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;

import com.ap.base.h.e;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.ConsumeCommand;
import com.fenbemex.inovel.common.command.EditCommand;
import com.fenbemex.inovel.common.command.LoginCommand;
import com.fenbemex.inovel.common.command.NightModeCommand;
import com.fenbemex.inovel.common.command.PreferenceSecectionCommand;
import com.fenbemex.inovel.common.command.WealthChangeCommand;
import com.fenbemex.inovel.common.constants.Constant;
import com.fenbemex.inovel.common.constants.PreferenceKeys;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.models.ActivityModel;
import com.fenbemex.inovel.data.models.AppUpdateModel;
import com.fenbemex.inovel.data.models.BalanceModel;
import com.fenbemex.inovel.utils.DeviceUtil;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.PermissionsChecker;
import com.fenbemex.inovel.utils.TextUtils;
import com.fenbemex.inovel.utils.UpdateManage;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The main frame's presenter: the activity poster or the new-user gift, the update check, the
 * one-time device report, and the bus commands that concern the frame (shelf edit mode, night
 * mode, the first-run reading preference, a new user's login, coins spent or earned).
 */
public class MainPresenter extends BasePresenter<MainView> {

    @Inject
    PermissionsChecker mPermissionsChecker;

    @Inject
    public MainPresenter() {
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        mBus.toObservable(EditCommand.class)
                .compose(mView.<EditCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> mView.setTabVisibility(!command.isEditModel), throwable -> L.e(throwable.getMessage()));
        mBus.toObservable(NightModeCommand.class)
                .compose(mView.<NightModeCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> mView.changeNightMode(command.isNight), throwable -> L.e(throwable.getMessage()));
        // The first-run choice is made: now the popups of a normal start may show.
        mBus.toObservable(PreferenceSecectionCommand.class)
                .compose(mView.<PreferenceSecectionCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> getAcitvityInfo(), throwable -> L.e(throwable.getMessage()));
        mBus.toObservable(LoginCommand.class)
                .compose(mView.<LoginCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                    if (command.mLoginStatus && command.isNewUser) {
                        mView.showNewUserGift(true);
                    }
                }, throwable -> L.e(throwable.getMessage()));
        mBus.toObservable(ConsumeCommand.class)
                .compose(mView.<ConsumeCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> refreshBalance(), throwable -> L.e(throwable.getMessage()));
    }

    /**
     * Coins were spent or earned (a gift, a chapter, a check-in, the wheel): the balance is read
     * again and stored, then the screens that show it redraw.
     */
    public void refreshBalance() {
        if (!isLogin()) {
            return;
        }
        mDataManager.getBalance()
                .compose(mView.<BalanceModel>bindToLifecycle())
                .map(model -> {
                    if (TextUtils.isNoEmpty(model.data)) {
                        getUserHelper().setWelth(model.data);
                    }
                    return model;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> mBus.send(new WealthChangeCommand()), throwable -> parsingError(throwable));
    }

    /**
     * What a start shows: the reading-preference screen on the first start, else the popups.
     */
    public void start() {
        if (e.a().b(Constant.IS_FIRST_INSTALL, true)) {
            mView.toReadPreference();
        } else {
            getAcitvityInfo();
        }
        chekUpdate();
        updateDeviceId();
    }

    /**
     * A running activity shows its poster; without one, a visitor or a new user sees the
     * new-user gift.
     */
    public void getAcitvityInfo() {
        mDataManager.getAcitvityInfo()
                .compose(mView.<ActivityModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.data != null && TextUtils.isNoEmpty(model.data.poster)) {
                        mView.showActivityPoster(model);
                    } else {
                        mView.showNewUserGift(!isLogin() || getUserHelper().isNewUser());
                    }
                }, throwable -> {
                    if (parsingError(throwable) == ResponseErrorCode.SUCCESS) {
                        mView.showNewUserGift(!isLogin() || getUserHelper().isNewUser());
                    }
                });
    }

    /**
     * Offers the update when the server has a newer version code than this build.
     */
    public void chekUpdate() {
        mDataManager.chekUpdate()
                .compose(mView.<AppUpdateModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    if (model.data != null && model.data.version_code > com.ap.base.h.a_2.b(mView.getContext())) {
                        FragmentActivity activity = (FragmentActivity) mView.getContext();
                        UpdateManage.getInstance().check(activity, activity.getSupportFragmentManager(), model.data);
                    }
                }, throwable -> L.e(throwable.getMessage()));
    }

    /**
     * Reports the device's IMEI (when the permission allows) and Android ID, once per install.
     */
    public void updateDeviceId() {
        if (e.a().b(PreferenceKeys.UPDATE_IMEI_KEY, false)) {
            return;
        }
        String deviceToken = e.a().a(PreferenceKeys.DEVICE_TOKEN, "");
        if (!mPermissionsChecker.lacksPermissions(Constant.PERMISSIONS)) {
            String imei = DeviceUtil.getIMEI(mView.getContext());
            if (TextUtils.isNoEmpty(imei)) {
                mDataManager.updateIMEI(imei, deviceToken)
                        .subscribeOn(Schedulers.io())
                        .subscribe(aVoid -> {
                        }, throwable -> L.e(throwable.getMessage()));
            }
        }
        mDataManager.updateAndroidID(DeviceUtil.getAndroidId(mView.getContext()), deviceToken)
                .compose(mView.<Void>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {
                }, throwable -> {
                    // the server answers 204: reported
                    if (mErrorParsing.parsing(throwable).getCode() == ResponseErrorCode.SUCCESS) {
                        e.a().c(PreferenceKeys.UPDATE_IMEI_KEY, true);
                    }
                });
    }
}
