/*
 * Loads a recharge product for a promotion and opens a payment dialog for it. getActivityRecharge
 * must run first, because it stores the id and the loaded model that showRechargeDialog reads. The
 * attached view receives either the result or showError. Collaborators arrive through field
 * injection.
 */
package com.fenbemex.inovel.ui.activity;

import android.content.Context;
import android.support.annotation.NonNull;

import com.fenbemex.inovel.common.pay.PayUtil;
import com.fenbemex.inovel.data.managers.DataManager;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.ui.dialog.RechargeDialog;
import com.fenbemex.inovel.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class ActivityPresenter implements ActivityContract.Presenter{

    @Inject
    DataManager mDataManager;
    @Inject
    PayUtil mPayUtil;

    /**
     * Null until the first successful load; replaced on each later one.
     */
    Recharge_DataModel mModel;

    ActivityContract.View mView;

    private String mPid;

    @Inject
    public ActivityPresenter() {
    }

    @Override
    public void getActivityRecharge(String pid) {
        mPid = pid;
        // Runs the request on the io scheduler, delivers on the main thread, and ties the
        // subscription to the view's lifecycle, so attachView must have run before this call.
        mDataManager.getActivityProducts(pid)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(model -> {mModel = model.data; mView.setRechargeProduct(mModel);}, e -> {mView.showError(); L.e(e.getMessage());});
    }

    @Override
    public void showRechargeDialog(Context context) {
        // Does nothing until mModel is loaded; its price is read when submit is pressed.
        if (mModel == null) {
            return;
        }
        RechargeDialog dialog = new RechargeDialog(context, mModel);
        dialog.addSubmitOnClickListener(new RechargeDialog.SubmitOnClickListener() {
            @Override
            public void callback(String other_note) {
                mPayUtil.getOrderInfo(context, mPid, mModel.price, other_note, "");
            }
        });
        dialog.show();
    }

    @Override
    public void attachView(@NonNull ActivityContract.View view) {
        mView = view;
    }

    /**
     * Leaves mView set, so callbacks still reach the last attached view.
     */
    @Override
    public void detachView() {

    }
}
