/*
 * Drives the sign-in screen. initData starts two independent background requests, for best-selling
 * books and for check-in status, and hands each result to the SignInView on the main thread. sign
 * submits the check-in, then notifies the view and posts events on the bus. Every request is bound
 * to the view's lifecycle, does its network work on the io scheduler, and sends errors to
 * parsingError. getCheckinReward reads a cached CheckinRewardModel for display.
 */
package com.fenbemex.inovel.ui.main.mine.signin;

import com.ap.base.h.e;
import com.ap.base.h.f;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.common.command.ConsumeCommand;
import com.fenbemex.inovel.common.command.SignInCommand;
import com.fenbemex.inovel.data.models.CheckinRewardModel;
import com.fenbemex.inovel.read.util.ToastUtils;
import com.fenbemex.inovel.utils.TimeUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class SignInPresenter extends BasePresenter<SignInView> {

    @Inject
    public SignInPresenter() {
    }

    public void initData() {
        // Asks for six books starting at offset 0. The two requests here are not ordered relative
        // to each other, so the view may receive either result first.
        mDataManager.getBestSelling(0, 6)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bookList -> {
                    mView.setBestSellingList(bookList);
                }, throwable -> {
                    parsingError(throwable);
                });
        mDataManager.getCheckinStatus()
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(signModelResponse -> {
                    mView.setCheckinedStatus(signModelResponse.data);
                }, throwable -> {
                    parsingError(throwable);
                });
    }

    public void sign() {
        mDataManager.sign()
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // The reward amount appears in the toast only when data is present and f.a
                    // accepts reward_welth; otherwise the plain success message is shown.
                    if (resp.data != null && f.a(resp.data.reward_welth)) {
                        ToastUtils.showSingleToast("签到成功，赠送" + resp.data.reward_welth + "书币，请明日继续签到哦~");
                    } else {
                        ToastUtils.showSingleToast("签到成功，请明日继续签到哦~");
                    }
                    // The key is "sign" plus the user id, so each user gets a separate entry
                    // holding today's formatted date. The error path below makes the same call.
                    e.a().b("sign" + getUserHelper().userId(), TimeUtil.getDateToString(System.currentTimeMillis()));
                    mBus.send(new SignInCommand(true));
                    // the main frame refreshes the balance, whether or not the Mine tab exists
                    mBus.send(new ConsumeCommand());
                    // Runs after both bus events, so listeners have already seen the result when
                    // the view refreshes.
                    mView.refreshSignStatus();
                }, throwable -> {
                    // A failed sign-in still records the date under the same per-user key and
                    // refreshes the view. It then posts SignInCommand(false), so listeners can
                    // tell a failure from a success.
                    parsingError(throwable);
                    e.a().b("sign" + getUserHelper().userId(), TimeUtil.getDateToString(System.currentTimeMillis()));
                    mView.refreshSignStatus();
                    mBus.send(new SignInCommand(false));
                });
    }

    public String getCheckinReward() {
        CheckinRewardModel checkinReward = e.a().a("check_in_reward", CheckinRewardModel.class);
        // Returns the empty string when nothing is cached; otherwise returns the reward number as
        // text, so a reward of 5 gives "5".
        return checkinReward == null ? "" : String.valueOf(checkinReward.reward);
    }
}
