/*
 * Runs a payment request off the calling thread and reports its outcome through the RxBus passed
 * to the constructor. pay() starts a new Thread that calls PayTask.payV2, wraps the returned map
 * in a Message and posts it to mHandler. mHandler then shows a toast and sends a PayCommand for
 * the recognised status codes. mHandler binds to the Looper of the thread that constructs
 * AliPayUtils, so constructing it on a thread without a Looper throws.
 */
package com.fenbemex.inovel.common.pay.AliPay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.alipay.sdk.app.PayTask;
import com.fenbemex.inovel.common.command.PayCommand;
import com.fenbemex.inovel.utils.RxBus;

import java.util.Map;

public class AliPayUtils {

    RxBus mBus;

    Context mContext;

    public AliPayUtils(Context context,RxBus bus) {
        mContext = context;
        mBus = bus;
    }

    private static final int SDK_PAY_FLAG = 1;

    /**
     * This field initialiser runs before the constructor body. handleMessage reads mContext and
     * mBus only when a message arrives, and by then both are set.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    payResult.getResult();// 同步返回需要验证的信息
                    // "9000" sends PayCommand("1"), "4000" sends "0" and "6001" sends "-1". Any
                    // other code, null included, only shows the failure toast and sends no
                    // command.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        Toast.makeText(mContext, "支付成功", Toast.LENGTH_SHORT).show();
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
    };

    /**
     * 支付宝支付业务
     */
    public void pay(Activity activity, final String payInfo) {
        final Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 returns its result map directly, so it blocks until the payment flow ends.
                // That is why it runs on its own thread rather than the caller's.
                PayTask alipay = new PayTask(activity);
                Map<String, String> result = alipay.payV2(payInfo, true);

                // The result goes back through mHandler so that the toast and the bus send happen
                // on mHandler's thread, not on this worker thread.
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };

        // Each call starts a new thread, so concurrent pay() calls each post their own result
        // message.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }
}
