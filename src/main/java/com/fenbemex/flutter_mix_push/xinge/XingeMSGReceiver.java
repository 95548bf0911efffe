/*
 * Turns XG SDK callbacks into broadcasts limited to this app's package, and back again.
 * sendMessage and sendNotification flatten an SDK object into a string map, and send serializes
 * that map with Gson under one extra and broadcasts it. onReceive then picks a subclass callback
 * by action and hands it the raw JSON string. A subclass instance must be passed to
 * registerReceiver before broadcasts can reach it, and unregistered later with that same instance.
 */
package com.fenbemex.flutter_mix_push.xinge;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.android.tpush.XGPushShowedResult;
import com.tencent.android.tpush.XGPushTextMessage;

import java.util.HashMap;
import java.util.Map;

/**
 * Carries what XingeMSGPushReceiver gets from the XG SDK to the running plugin through in-app
 * broadcasts. Subclasses implement the two callbacks; the static helpers send the broadcasts,
 * limited to this app's package.
 */
abstract class XingeMSGReceiver extends BroadcastReceiver {

    /**
     * Both actions carry their payload under this one extra, so onReceive reads the same key
     * whichever callback it picks.
     */
    private static final String KEY_EXTRA_MAP = "extraMap";
    private static final String ACTION_MESSAGE = "mix_push.xinge.action.MESSAGE";
    private static final String ACTION_NOTIFICATION = "mix_push.xinge.action.NOTIFICATION";

    @Override
    public void onReceive(Context context, Intent intent) {
        // An intent with any other action, which the filter built in registerReceiver does not
        // admit, is ignored; a missing extra reaches the callback as null.
        if (TextUtils.equals(ACTION_MESSAGE, intent.getAction())) {
            onReceiveMessage(context, intent.getStringExtra(KEY_EXTRA_MAP));
        } else if (TextUtils.equals(ACTION_NOTIFICATION, intent.getAction())) {
            onReceiveNotification(context, intent.getStringExtra(KEY_EXTRA_MAP));
        }
    }

    public abstract void onReceiveMessage(Context context, String extraMap);

    public abstract void onReceiveNotification(Context context, String extraMap);

    public static <R extends XingeMSGReceiver> void registerReceiver(Context context, R receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_MESSAGE);
        intentFilter.addAction(ACTION_NOTIFICATION);
        // From TIRAMISU on, registerReceiver takes an export flag, and RECEIVER_NOT_EXPORTED
        // limits delivery to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    public static <R extends XingeMSGReceiver> void unregisterReceiver(Context context, R receiver) {
        context.unregisterReceiver(receiver);
    }

    /** A pass-through message, as JSON {title, content, customContent}. */
    public static void sendMessage(Context context, XGPushTextMessage message) {
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("title", message.getTitle());
        extraMap.put("content", message.getContent());
        extraMap.put("customContent", message.getCustomContent());
        send(context, ACTION_MESSAGE, extraMap);
    }

    /** A shown notification, as JSON {title, content, customContent, notificationId}. */
    public static void sendNotification(Context context, XGPushShowedResult result) {
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("title", result.getTitle());
        extraMap.put("content", result.getContent());
        extraMap.put("customContent", result.getCustomContent());
        // The SDK's notification id is turned into a string so the map stays String to String; for
        // example, id 12 becomes "12".
        extraMap.put("notificationId", String.valueOf(result.getNotifactionId()));
        send(context, ACTION_NOTIFICATION, extraMap);
    }

    private static void send(Context context, String action, Map<String, String> extraMap) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.putExtra(KEY_EXTRA_MAP, new Gson().toJson(extraMap));
        // Setting the package makes the broadcast reach only this app's receivers, including the
        // one registered through registerReceiver.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
