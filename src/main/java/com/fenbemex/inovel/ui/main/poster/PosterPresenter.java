/*
 * Presenter behind the poster screen. It loads the promoted product and drives the recharge flow.
 * initData reads the fragment arguments and, for action type 1, shows the poster and fetches the
 * product on the io scheduler. The result is observed on the main thread and tied to the view's
 * lifecycle. On success it stores mModel and passes it to setRechargeProduct; on failure it calls
 * showError and logs the message. showRechargeDialog builds a dialog from mModel, and on submit it
 * asks PayUtil for order info with the product id, price and remark.
 */
package com.fenbemex.inovel.ui.main.poster;

import android.content.Context;
import android.os.Bundle;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.common.pay.PayUtil;
import com.fenbemex.inovel.data.models.ActivityProductModel;
import com.fenbemex.inovel.data.models.Recharge_DataModel;
import com.fenbemex.inovel.ui.dialog.RechargeDialog;
import com.fenbemex.inovel.utils.L;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PosterPresenter extends BasePresenter<PosterView> {

    @Inject
    PayUtil mPayUtil;

    private int mActionType;
    private String mUrl;
    private String mPid;
    /**
     * Set only by a successful product fetch, and read by both the dialog and the order request.
     */
    Recharge_DataModel mModel;


    @Inject
    public PosterPresenter() {

    }

    public void getActivityRecharge(String pid){
        // Stored so the later order request uses the same product id that was fetched.
        mPid = pid;
        // bindToLifecycle ties the request to the view, so the view callbacks are bound to its
        // lifecycle.
        mDataManager.getActivityProducts(pid).compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (ActivityProductModel productModel) -> {
                            mModel = productModel.data;
                            mView.setRechargeProduct(mModel); },
                        throwable -> {
                            mView.showError();
                            L.e(throwable.getMessage());
                        });
    }

    public void showRechargeDialog(Context context) {
        RechargeDialog rechargeDialog = new RechargeDialog(context,mModel);
        // The order request runs only when the user submits the dialog, using the remark it
        // returns.
        rechargeDialog.addSubmitOnClickListener(new RechargeDialog.SubmitOnClickListener() {
            @Override
            public void callback(String remark) {
                //充值提交
                mPayUtil.getOrderInfo(context,mView.bindToLifecycle(),mPid,mModel.price,remark,"");
            }
        });

        rechargeDialog.show();
    }

    @Override
    public void detachView() {

    }

    public void initData(Bundle args) {
        // getInt returns 0 for a missing key, so arguments without "action" do nothing.
        mActionType = args.getInt("action");
        if(mActionType == 1){
            mUrl = args.getString("poster_url");
            mPid = args.getString("value");
            mView.showPoster(mUrl);
            getActivityRecharge(mPid);
        }
    }
}
