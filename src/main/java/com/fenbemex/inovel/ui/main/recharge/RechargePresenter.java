/*
 * Drives a recharge screen: it loads the product list into the view, refreshes the stored balance
 * after a successful payment, and closes the page for certain entry sources. Network calls run on
 * the io scheduler and deliver results on the Android main thread. Each stream is composed with
 * mView.bindToLifecycle, so it ends with the view. Bus events for login, network state, payment
 * and wealth change all lead back into getProducts, refreshBalance or refreshPersonInfo.
 */
package com.fenbemex.inovel.ui.main.recharge;

import android.os.Bundle;
import android.support.annotation.NonNull;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.LoginCommand;
import com.fenbemex.inovel.common.command.NetWorkStateCommand;
import com.fenbemex.inovel.common.command.PayCommand;
import com.fenbemex.inovel.common.command.UpDatePersonInfoCommand;
import com.fenbemex.inovel.common.command.WealthChangeCommand;
import com.fenbemex.inovel.data.models.BalanceModel;
import com.fenbemex.inovel.data.models.RechargeModel;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.TextUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class  RechargePresenter extends BasePresenter<RechargeView> {

    /**
     * Entry-source code read from the bundle in init. It stays 0 until init runs, so
     * refreshBalance will not close the page before then.
     */
    private int mFrom;

    @Inject
    public RechargePresenter(){}

    /**
     * Successful results go to setProducts as model.data. A failure logs the message and switches
     * the view to its error state instead.
     */
    public void getProducts(){
        mDataManager.getProducts()
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    mView.setProducts(model.data);
                }, throwable -> {
                    L.e(throwable.getMessage());
                    mView.showError();
                });
    }

    public void refreshBalance(){
        mDataManager.getBalance()
                .compose(mView.bindToLifecycle())
                .map(balanceModel -> {
                    if (TextUtils.isNoEmpty(balanceModel.data)){
                        getUserHelper().setWelth(balanceModel.data);
                    }
                    return balanceModel;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {
                    // Subscribers to WealthChangeCommand, including the one registered in
                    // registerBus, then redraw the person info.
                    mBus.send(new WealthChangeCommand());
                    // the page closes after recharging when opened from these sources
                    if (mFrom == 4 || mFrom == 10 || mFrom == 11){
                        mView.finish();
                    }
                }, Throwable::printStackTrace);
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        // Bus subscriptions are set up on every attach, and each one ends with the view's
        // lifecycle.
        registerBus();
    }

    @Override
    public void detachView() {

    }

    public void registerBus(){
        mBus.toObservable(LoginCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginCommand -> {
                    mView.refreshPersonInfo();
                    getProducts();
                 }, Throwable::printStackTrace);
        mBus.toObservable(NetWorkStateCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(command -> {
                    if (command.isConnected){
                        getProducts();
                    }
                });
        mBus.toObservable(PayCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(payCommand -> {
                    // Only status "1" triggers a reload. For example, a page opened with from_key
                    // 10 refreshes its balance, broadcasts the wealth change and then finishes.
                    // Other statuses leave the page as it is.
                    if ("1".equals(payCommand.mStatus)) {
                        refreshBalance();
                        getProducts();
                    } else if ("0".equals(payCommand.mStatus)) {
                    } else if ("-1".equals(payCommand.mStatus)) {
                    }
                }, Throwable::printStackTrace);
        mBus.toObservable(UpDatePersonInfoCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(upDatePersonInfoCommand -> {

                });
        // This also catches the command sent by refreshBalance, which keeps the displayed wealth
        // in step with the stored value.
        mBus.toObservable(WealthChangeCommand.class)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(wealthChangeCommand -> mView.refreshPersonInfo());
        mBus.toObservable(NetWorkStateCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(Schedulers.io())
                .subscribe(networkstateCommand -> getProducts(), throwable -> {});
    }

    public void init(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is absent, so such a page never closes itself after
        // recharging.
        mFrom = bundle.getInt("from_key");
        getProducts();
    }
}
