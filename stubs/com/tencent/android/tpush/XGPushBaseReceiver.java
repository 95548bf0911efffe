/*
 * Only text-message and shown-notification callbacks exist here; the XG SDK's receiver also
 * declares callbacks for register, unregister, tag and notification-click results.
 */
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the Tencent XG push SDK's XGPushBaseReceiver: turns the stand-in's push intents
 * (built by XGPushManager.deliver and deliverNotification) into the two callbacks.
 */
public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    static final String ACTION_TEXT_MESSAGE = "com.tencent.android.tpush.TEXT_MESSAGE";
    static final String ACTION_NOTIFICATION_SHOWED = "com.tencent.android.tpush.NOTIFICATION_SHOWED";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        String custom = intent.getStringExtra("custom_content");
        if (ACTION_TEXT_MESSAGE.equals(intent.getAction())) {
            onTextMessage(context, new XGPushTextMessage(title, content, custom));
        } else if (ACTION_NOTIFICATION_SHOWED.equals(intent.getAction())) {
            onNotificationShowedResult(context, new XGPushShowedResult(title, content, custom, intent.getIntExtra("notification_id", 0)));
        }
    }

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotificationShowedResult(Context context, XGPushShowedResult result);
}
