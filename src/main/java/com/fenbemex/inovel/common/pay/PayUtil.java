/*
 * Starts an in-app payment: getOrderInfo asks DataManager for an order, then hands the returned
 * pay parameters to the Alipay or WeChat SDK according to the type code. The request runs on the
 * io scheduler and its result on the main thread, so SDK calls and toasts happen on the UI thread.
 * The Context passed in is kept in a field the callbacks share, and a login-expired error is
 * broadcast on RxBus instead of shown as a toast.
 */
package com.fenbemex.inovel.common.pay;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.fenbemex.inovel.common.command.LogInExpiresCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.common.pay.AliPay.AliPayUtils;
import com.fenbemex.inovel.common.pay.model.OrderModel;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.models.PayModel;
import com.fenbemex.inovel.data.net.error.ResponseError;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.RxBus;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class PayUtil {

    @Inject
    DataManager mDataManager;
    @Inject
    RxBus mBus;
    @Inject
    AliPayUtils mAliPayUtils;
    /**
     * Not injected; each getOrderInfo call sets it, so a later call replaces the Context that an
     * earlier pending callback will use.
     */
    Context mContext;

    @Inject
    IWXAPI mWXAPI;

    @Inject
    public PayUtil() {

    }


    /**
     * The transformer is cast unchecked, so it must map OrderModel to OrderModel; a transformer of
     * another type fails only once items flow through it.
     */
    public void getOrderInfo(Context context, ObservableTransformer transformer, String paycode,
                             final String subject, final String type, String book) {
        this.mContext = context;
        mDataManager
                .getOrderInfo(paycode, type, book)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose((ObservableTransformer<OrderModel, OrderModel>) transformer)
                .subscribe(orderModel -> {
                    parserOrder(type, orderModel);
                }, throwable -> {
                    if (throwable instanceof ResponseError) {
                        ResponseError responseError = (ResponseError) throwable;
                        if (responseError.getCode() == ResponseErrorCode.UNLOGIN_ERROR) {
                            mBus.send(new LogInExpiresCommand());
                        } else {
                            PToastView.showShortToast(mContext, throwable.getMessage());
                        }
                    } else {
                        PToastView.showShortToast(mContext, throwable.getMessage());
                    }

                });
    }

    private void parserOrder(String type, OrderModel orderModel) {
        // Only "6" (Alipay) and "1" (WeChat) are handled; for any other type code the order
        // response is dropped and nothing happens.
        if (type.equals("6")) {
            parserAliPayJson(orderModel.data.pay_params);
        } else if (type.equals("1")) {
            parserWeChatJson(orderModel.data.pay_params);
        }
    }

    private void parserAliPayJson(PayModel payModel) {
        // The cast needs the Context given to getOrderInfo to be an Activity, or this throws
        // ClassCastException.
        mAliPayUtils.pay((Activity) mContext, payModel.order_string);
    }

    private void parserWeChatJson(PayModel payModel) {
        // Copies each signed field from the server's pay parameters into the WeChat request
        // unchanged.
        PayReq payReq = new PayReq();
        payReq.appId = payModel.appid;
        payReq.partnerId = payModel.partnerid;
        payReq.prepayId = payModel.prepayid;
        payReq.signType = payModel.signType;
        payReq.nonceStr = payModel.noncestr;
        payReq.timeStamp = payModel.timestamp;
        payReq.packageValue = payModel.packageValue;
        payReq.sign = payModel.sign;
        payReq.extData = "app data"; // optional
        mWXAPI.sendReq(payReq);
    }

}
