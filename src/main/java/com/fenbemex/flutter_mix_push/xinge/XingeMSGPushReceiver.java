package com.fenbemex.flutter_mix_push.xinge;

import android.content.Context;

import com.tencent.android.tpush.XGPushBaseReceiver;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;
import com.fenbemex.flutter_mix_push.mix.MixPushManager;

/**
 * The receiver the XG SDK delivers to (declared in the manifest). Pass-through messages and shown
 * notifications go on to the plugin through XingeMSGReceiver.
 */
public class XingeMSGPushReceiver extends XGPushBaseReceiver {

    @Override
    public void onTextMessage(Context context, XGPushTextMessage message) {
        XingeMSGReceiver.sendMessage(context, message);
    }

    /**
     * MixPushManager sees the notification first, and cancels it if the Umeng channel already
     * showed the same message.
     */
    @Override
    public void onNotificationShowedResult(Context context, XGPushShowedResult result) {
        MixPushManager.get().receiveXingeMessage(context, result);
        XingeMSGReceiver.sendNotification(context, result);
    }
}
