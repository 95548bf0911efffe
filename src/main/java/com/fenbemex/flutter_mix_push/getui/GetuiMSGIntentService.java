/*
 * Service that the push SDK calls back with client id, pass-through and notification events. It
 * forwards them to GetuiMSGReceiver's broadcast and activity-launch helpers, and gives arrived
 * notifications to MixPushManager first.
 */
package com.fenbemex.flutter_mix_push.getui;

import android.content.Context;
import android.util.Log;

import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.fenbemex.flutter_mix_push.mix.MixPushManager;

public class GetuiMSGIntentService extends GTIntentService {


    /**
     * 接收 cid
     */
    @Override
    public void onReceiveClientId(Context context, String clientid) {
        Log.e("GTIntentService", "onReceiveClientId -> " + "clientid = " + clientid);
        // The client id is rebroadcast inside the app package, so a registered GetuiMSGReceiver
        // can relay it to Dart.
        GetuiMSGReceiver.sendClientId(context, clientid);
    }

    /**
     * 接收透传消息
     */
    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        Log.e("GTIntentService", "onReceiveMessageData -> " + "messageId = " + msg.getMessageId());
        // Pass-through data is not broadcast; sendMessage starts the app's launcher activity with
        // the message fields as an extra.
        GetuiMSGReceiver.sendMessage(context, msg);
    }

    @Override
    public void onReceiveServicePid(Context context, int pid) {
    }

    /**
     * 点击通知
     */
    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage msg) {
        // Clicks are only logged; no broadcast or launch follows from here.
        Log.e("GTIntentService", "onNotificationMessageClicked -> " + "messageId=" + msg.getMessageId());
    }

    /**
     * 通知展示
     */
    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage msg) {
        // MixPushManager sees the notification before the broadcast to the Flutter side is sent.
        MixPushManager.get().receiveGetuiMessage(context, msg);
        GetuiMSGReceiver.sendNotification(context, msg);
    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {
    }

}
