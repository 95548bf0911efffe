/*
 * Turns the result map from a payment SDK call into feedback for the user, on the thread whose
 * Looper this Handler was created on. handleMessage wraps msg.obj in a PayResult, reads its status
 * code, shows a toast and, for three known codes, posts a PayCommand on the RxBus. mBus is set by
 * field injection after the constructor runs, so messages must arrive only after injection has
 * finished.
 */
package com.fenbemex.inovel.common.pay.AliPay;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.fenbemex.inovel.common.command.PayCommand;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.RxBus;

import java.util.Map;

import javax.inject.Inject;

public class AliPayHander extends Handler {

    @Inject
    RxBus mBus;

    Context mContext;

    /**
     * Only messages whose what equals 1 are handled; the default branch ignores every other what
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;

    @Inject
    public AliPayHander(Context context) {
        mContext = context;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case SDK_PAY_FLAG: {
                // This cast is unchecked, so msg.obj must be a Map<String, String> or a
                // ClassCastException is thrown here.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                /**
                 * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                 */
                payResult.getResult();// 同步返回需要验证的信息
                // The status decides the command: "9000" posts "1", "4000" posts "0" and "6001"
                // posts "-1". Any other status, null included, only shows the failure toast and
                // posts nothing.
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                    Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
                    if(mBus==null)
                    {
                        L.e("mbus == null");
                    }
                    mBus.send(new PayCommand("1"));
                } else if (TextUtils.equals(resultStatus, "4000")) {
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                    mBus.send(new PayCommand("0"));
                }else if (TextUtils.equals(resultStatus, "6001")) {
                    Toast.makeText(mContext, "支付取消", Toast.LENGTH_SHORT).show();
                    mBus.send(new PayCommand("-1"));
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                    Toast.makeText(mContext, "支付失败", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }
}
