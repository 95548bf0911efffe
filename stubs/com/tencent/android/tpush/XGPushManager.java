package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the Tencent XG push SDK's XGPushManager. The token is made once per install and
 * kept with the bound accounts ("accounts") and tags ("tags") in the "xg_push" preferences;
 * callbacks run on the main thread. deliver and deliverNotification let a run hand a message to
 * a receiver as the push server would; a delivered notification is really shown.
 */
public class XGPushManager {

    private static final Handler sHandler = new Handler(Looper.getMainLooper());
    private static final AtomicInteger sNextNotificationId = new AtomicInteger(1);

    /** Makes the token on the first call of the install and reports it. */
    public static synchronized void registerPush(Context context, XGIOperateCallback callback) {
        if (getToken(context) == null) {
            prefs(context).edit().putString("token", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        reply(callback, getToken(context));
    }

    /** The token, or null before the first registerPush of the install. */
    public static String getToken(Context context) {
        return prefs(context).getString("token", null);
    }

    public static void bindAccount(Context context, String account, XGIOperateCallback callback) {
        update(context, "accounts", Collections.singleton(account), true);
        reply(callback, account);
    }

    public static void delAccount(Context context, String account, XGIOperateCallback callback) {
        update(context, "accounts", Collections.singleton(account), false);
        reply(callback, account);
    }

    public static void appendTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        update(context, "tags", tags, true);
        reply(callback, operateName);
    }

    public static void delTags(Context context, String operateName, Set<String> tags, XGIOperateCallback callback) {
        update(context, "tags", tags, false);
        reply(callback, operateName);
    }

    public static void cancelNotifaction(Context context, int id) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(id);
    }

    /** Hands a pass-through text message to the receiver. */
    public static void deliver(Context context, XGPushBaseReceiver receiver, String title, String content, String customContent) {
        receiver.onReceive(context, pushIntent(XGPushBaseReceiver.ACTION_TEXT_MESSAGE, title, content, customContent));
    }

    /** Shows a notification under the next id, then reports it to the receiver as shown. */
    public static void deliverNotification(Context context, XGPushBaseReceiver receiver, String title, String content, String customContent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel("xg_push", "Push", NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, "xg_push");
        } else {
            builder = new Notification.Builder(context);
        }
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat).setContentTitle(title).setContentText(content);
        int id = sNextNotificationId.getAndIncrement();
        manager.notify(id, builder.build());
        receiver.onReceive(context, pushIntent(XGPushBaseReceiver.ACTION_NOTIFICATION_SHOWED, title, content, customContent)
                .putExtra("notification_id", id));
    }

    private static Intent pushIntent(String action, String title, String content, String customContent) {
        return new Intent(action).putExtra("title", title).putExtra("content", content).putExtra("custom_content", customContent);
    }

    private static synchronized void update(Context context, String key, Collection<String> values, boolean add) {
        Set<String> stored = new HashSet<>(prefs(context).getStringSet(key, new HashSet<String>()));
        if (add) {
            stored.addAll(values);
        } else {
            stored.removeAll(values);
        }
        prefs(context).edit().putStringSet(key, stored).apply();
    }

    private static void reply(final XGIOperateCallback callback, final Object data) {
        if (callback != null) {
            sHandler.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(data, 0);
                }
            });
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("xg_push", Context.MODE_PRIVATE);
    }
}
