/*
 * Loads pages of the free list for a FreeView and closes the view when a recharge event asks it
 * to. getData fetches on the io scheduler, delivers on the main thread and stops with the view's
 * lifecycle. attachView also listens on the event bus.
 */
package com.fenbemex.inovel.ui.main.free;

import android.support.annotation.NonNull;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.RechargeCommand;
import com.fenbemex.inovel.data.models.FreeModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class FreePresenter extends BasePresenter<FreeView> {

    @Inject
    public FreePresenter() {
    }

    public void getData(String gender,int start){
        // The page size is fixed at 20, and the fragment's has-more check compares against the
        // same number.
        mDataManager.getFreeData(gender,start,20)
                .compose(mView.<FreeModel>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<FreeModel>() {
                    @Override
                    public void accept(FreeModel model) throws Exception {
                        // A start of 0 marks a refresh, so the view clears its list before adding
                        // the page.
                        mView.setData(model,start == 0);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mView.showError();
                    }
                });
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);
        // The bus subscription is bound to the view's lifecycle, so it ends with the view instead
        // of staying registered; errors on it are only printed.
        mBus.toObservable(RechargeCommand.class)
                .compose(mView.<RechargeCommand>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RechargeCommand>() {
                    @Override
                    public void accept(RechargeCommand command) throws Exception {
                        if (command.isTurnRecharge){
                            mView.finish();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
