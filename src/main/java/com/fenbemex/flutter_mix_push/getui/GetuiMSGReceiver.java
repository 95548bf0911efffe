/*
 * Carries push SDK events to the app's Flutter plugin in two ways. Client ids and shown
 * notifications go out as package-scoped broadcasts, which a subclass registered through
 * registerReceiver gets in onReceive. Pass-through messages start the launcher activity with a
 * marker flag and a JSON extra, which extraMapMessage reads back later. Every event carries its
 * data as one string under the extraMap key.
 */
package com.fenbemex.flutter_mix_push.getui;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Build;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract so each user decides how client ids and notification JSON are delivered; onReceive only
 * routes the two actions to the matching callback.
 */
abstract class GetuiMSGReceiver extends BroadcastReceiver {

    private static final String KEY_EXTRA_MAP = "extraMap";
    /**
     * Boolean extra that marks a launch intent as built by sendMessage, so extraMapMessage can
     * ignore other launch intents.
     */
    private static final String PUSH_BY_GETUI = "push_by_getui";
    private static final String ACTION_CLIENTID = "mix_push.getui.action.CLIENTID";
    private static final String ACTION_NOTIFICATION = "mix_push.getui.action.NOTIFICATION";

    /**
     * Intents with any other action fall through without a callback.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (TextUtils.equals(ACTION_CLIENTID, intent.getAction())) {
            onReceiveClientId(context, extraMap(intent));
        } else if (TextUtils.equals(ACTION_NOTIFICATION, intent.getAction())) {
            onReceiveNotification(context, extraMap(intent));
        }
    }

    private String extraMap(Intent intent) {
        return intent.getStringExtra(KEY_EXTRA_MAP);
    }

    /**
     * Returns the JSON only when the marker flag is set. A normal launcher start gives null even
     * if it carries an extraMap string.
     */
    public static String extraMapMessage(Intent intent) {
        if (intent.getBooleanExtra(PUSH_BY_GETUI, false)) {
            return intent.getStringExtra(KEY_EXTRA_MAP);
        } else {
            return null;
        }
    }

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveNotification(Context context, String extraMap);

    /**
     * From API 33 the receiver is registered as not exported, so other apps cannot send to it;
     * older versions use the plain overload.
     */
    public static <R extends GetuiMSGReceiver> void registerReceiver(Context context, R receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_CLIENTID);
        intentFilter.addAction(ACTION_NOTIFICATION);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    /**
     * Must be paired with an earlier registerReceiver for the same receiver object.
     */
    public static <R extends GetuiMSGReceiver> void unregisterReceiver(Context context, R receiver) {
        context.unregisterReceiver(receiver);
    }

    //用于在接收到 cid 时，发出广播

    public static void sendClientId(Context context, String clientId) {
        Intent intent = new Intent();
        intent.setAction(ACTION_CLIENTID);
        // A null or empty id is sent as an empty string, so the receiver never gets null through
        // this path.
        intent.putExtra(KEY_EXTRA_MAP, TextUtils.isEmpty(clientId) ? "" : clientId);
        // setPackage limits delivery to receivers in this app's package.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    //用于在接收到消息时，拉起应用程序

    public static void sendMessage(Context context, GTTransmitMessage message) {
        // 创建Map对象
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("appid", message.getAppid());
        extraMap.put("pkgName", message.getPkgName());
        extraMap.put("clientId", message.getClientId());
        extraMap.put("messageId", message.getMessageId());
        extraMap.put("taskId", message.getTaskId());
        extraMap.put("payloadId", message.getPayloadId());
        // Both branches decode the payload bytes as UTF-8; StandardCharsets is used only from
        // KitKat up, where that class exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            extraMap.put("payload", new String(message.getPayload(), StandardCharsets.UTF_8));
        } else {
            extraMap.put("payload", new String(message.getPayload(), Charset.forName("UTF-8")));
        }

        Intent q = new Intent(Intent.ACTION_MAIN, null);
        q.addCategory(Intent.CATEGORY_LAUNCHER);
        q.setPackage(context.getPackageName());
        PackageManager pm = context.getPackageManager();
        List<ResolveInfo> apps = pm.queryIntentActivities(q, 0);
        // When the package has no launcher activity, the message is dropped and nothing is
        // started.
        if (null != apps && !apps.isEmpty()) {
            // If several launcher activities match, the first one returned is used.
            ResolveInfo ri = apps.get(0);
            Intent startInt = new Intent();
            startInt.setAction(Intent.ACTION_MAIN);
            startInt.addCategory(Intent.CATEGORY_LAUNCHER);
            ComponentName cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
            startInt.setComponent(cn);
            startInt.putExtra(PUSH_BY_GETUI, true);
            // The map is encoded by Gson as one JSON object string, for example
            // {"messageId":"m1","payload":"hi",...}.
            startInt.putExtra(KEY_EXTRA_MAP, new Gson().toJson(extraMap));
            startInt.setPackage(context.getPackageName());
            // NEW_TASK is needed because the start comes from a service context, not an activity.
            startInt.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(startInt);
        }
    }

    //用于在接收到 通知 时，发出广播

    public static void sendNotification(Context context, GTNotificationMessage message) {
        // 创建Map对象
        Map<String, String> extraMap = new HashMap<>();
        extraMap.put("appid", message.getAppid());
        extraMap.put("pkgName", message.getPkgName());
        extraMap.put("clientId", message.getClientId());
        extraMap.put("messageId", message.getMessageId());
        extraMap.put("taskId", message.getTaskId());
        extraMap.put("title", message.getTitle());
        extraMap.put("content", message.getContent());
        Intent intent = new Intent();
        intent.setAction(ACTION_NOTIFICATION);
        // Encoded like sendMessage, but carrying title and content instead of payload and
        // payloadId.
        intent.putExtra(KEY_EXTRA_MAP, new Gson().toJson(extraMap));
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

}
