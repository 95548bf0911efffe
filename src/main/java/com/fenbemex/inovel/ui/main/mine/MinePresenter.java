/*
 * Drives the "mine" screen for a MineView by listening for event-bus commands and fetching data
 * through mDataManager. attachView sets the view and then calls registerBus, whose subscriptions
 * use mView, so no method here works before a view is attached. Each fetch runs on the io
 * scheduler, delivers to the main thread, and is tied to the view's lifecycle through
 * bindToLifecycle. Bus events such as login, payment, reading and reconnection lead back into
 * these fetches or into mView.refreshPersonInfo. Some results are also handed to e.a().a under a
 * string key, and getVipProduct reads "vip_product" back.
 */
package com.fenbemex.inovel.ui.main.mine;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;

import com.ap.base.h.e;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.LogInExpiresCommand;
import com.fenbemex.inovel.common.command.LoginCommand;
import com.fenbemex.inovel.common.command.ModifyCommand;
import com.fenbemex.inovel.common.command.NetWorkStateCommand;
import com.fenbemex.inovel.common.command.PayCommand;
import com.fenbemex.inovel.common.command.ReadCommand;
import com.fenbemex.inovel.common.command.SignInCommand;
import com.fenbemex.inovel.common.command.UpDatePersonInfoCommand;
import com.fenbemex.inovel.common.command.WealthChangeCommand;
import com.fenbemex.inovel.data.models.CheckinRewardModel;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.data.models.Response;
import com.fenbemex.inovel.utils.L;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import static io.reactivex.android.schedulers.AndroidSchedulers.mainThread;

public class MinePresenter extends BasePresenter<MineView>{

    @Inject
    public MinePresenter() {
    }

    /**
     * Every subscription is composed with mView.bindToLifecycle, so its lifetime follows the
     * view's lifecycle and not this presenter's.
     */
    private void registerBus() {
        mBus.toObservable(NetWorkStateCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(aBoolean -> {
                    // Only a connected state reloads the screen through initData; a disconnect
                    // event is ignored.
                    if (aBoolean.isConnected) {
                        L.e("NetWorkStateCommand isConnected");
                        initData();
                    }
                });
        mBus.toObservable(SignInCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(mainThread())
                .subscribe(command -> {
                    getCheckinStatus();
                    // On success, refreshing is left to the check-in's ConsumeCommand round. On
                    // failure, the view refreshes itself at once.
                    if (!command.isSuccess) {
                        mView.refreshPersonInfo();
                    }
                }, e -> {
                    L.e(e.getMessage());
                });
        mBus.toObservable(LoginCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(mainThread())
                .subscribe(command -> {
                    mView.refreshPersonInfo();
                    // A login fetches the read count, user info and check-in status. A logout puts
                    // "0" straight into the read count so the last user's count is not left on
                    // screen.
                    if (command.mLoginStatus) {
                        getReadlogsCount();
                        getUserInfo();
                        getCheckinStatus();
                    } else {
                        mView.refreshReadCount("0");
                    }
                }, e -> {
                    L.e(e.getMessage());
                });
        mBus.toObservable(LogInExpiresCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(mainThread())
                .subscribe(response -> {
                    mView.refreshPersonInfo();
                }, e -> {
                    L.e(e.getMessage());
                });
        mBus.toObservable(UpDatePersonInfoCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(o -> mView.refreshPersonInfo());
        mBus.toObservable(WealthChangeCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(response -> {
                    mView.refreshPersonInfo();
                }, Throwable::printStackTrace);
        // This chain has no observeOn, so refreshPersonInfo runs on whichever thread posts the
        // ModifyCommand. Its error handler is empty, so failures are dropped.
        mBus.toObservable(ModifyCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribe(response -> {
                    mView.refreshPersonInfo();
                }, throwable -> {});
        mBus.toObservable(PayCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(payCommand -> {
                    // Only a status of exactly "1" reloads user info; other values and null do
                    // nothing, since the literal's equals is called.
                    if ("1".equals(payCommand.mStatus)) {
                        getUserInfo();
                    }
                }, Throwable::printStackTrace);
        mBus.toObservable(ReadCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(command -> {
                    getReadlogsCount();
                }, throwable -> {});
    }

    /**
     * The reward is passed to e.a().a under "check_in_reward" before the view gets
     * response.data.reward.
     */
    public void getCheckinReward() {
        mDataManager.getCheckinReward()
                .compose(mView.bindToLifecycle())
                .map(new Function<Response<CheckinRewardModel>, Response<CheckinRewardModel>>() {
                    @Override
                    public Response<CheckinRewardModel> apply(Response<CheckinRewardModel> response) throws Exception {
                        // This map sits upstream of subscribeOn(Schedulers.io()), so the store
                        // runs on the io thread before the result is sent to the main thread.
                        e.a().a("check_in_reward", response.data);
                        return response;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(response -> mView.setCheckinReward(response.data.reward), throwable -> parsingError(throwable));
    }

    public void getCheckinStatus() {
        // With no login no request is sent and the view keeps its current check-in state.
        if (this.isLogin()) {
            mDataManager.getCheckinStatus()
                    .compose(mView.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(mainThread())
                    .subscribe(response -> mView.setCheckinedStatus(response.data), throwable -> parsingError(throwable));
        }
    }

    public void getUserInfo() {//获取用户信息
        if (getUserHelper().isLogin()) {
            mDataManager.getUserInfo()
                    .compose(mView.bindToLifecycle())
                    .map(login -> {
                        // getUserHelper().update runs on the io thread before the main-thread
                        // refreshPersonInfo, so the refresh reads the updated user.
                        getUserHelper().update(login.data);
                        return login;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(mainThread())
                    .subscribe(login -> mView.refreshPersonInfo(), e -> {L.e(e.getMessage());});
        }
    }

    public void getVip() {
        mDataManager.getVip("vip")
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(response -> {
                    // A null response, null list or empty list shows nothing and stores nothing.
                    // Otherwise only the first product is stored, under the key that getVipProduct
                    // reads.
                    if (response!=null && response.data != null && response.data.size() >0){
                        mView.showVip();
                        e.a().a("vip_product", response.data.get(0));
                    }
                }, throwable -> parsingError(throwable));
    }

    public void getReadlogsCount() {
        mDataManager.getReadlogsCount()
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(mainThread())
                .subscribe(response -> mView.refreshReadCount(response.data), throwable -> parsingError(throwable));
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        // super must run first: it sets mView, which registerBus uses for bindToLifecycle.
        super.attachView(view);
        registerBus();
    }

    public Recharge_DataModel getVipProduct() {
        Recharge_DataModel recharge_DataModel = e.a().a("vip_product", Recharge_DataModel.class);
        return recharge_DataModel;
    }

    public void initData() {
        // The three requests run on their own and finish in any order. setData is called right
        // away and does not wait for any of them.
        getVip();
        getCheckinStatus();
        getReadlogsCount();
        mView.setData();
    }

    /**
     * Characters 0 and 2 are made bold, so "3/7" shows 3 and 7 in bold and leaves the slash plain.
     * The text needs at least three characters, because setSpan throws IndexOutOfBoundsException
     * when a span ends past the text.
     */
    public SpannableString formatCheckinStatus(String totalDays) {
        SpannableString spannableString = new SpannableString(totalDays);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),0,1,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new StyleSpan(Typeface.BOLD),2, 3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
