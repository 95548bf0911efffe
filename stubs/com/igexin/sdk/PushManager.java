package com.igexin.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Getui SDK's PushManager. The client id is made once per install and kept with
 * the aliases ("aliases") and tags ("tags") in the "getui_push" preferences. The registered
 * GTIntentService gets its client id on the main thread after registration; deliverMessage and
 * deliverNotification let a run hand in messages as the push server would (called at once).
 */
public class PushManager {

    private static final PushManager sInstance = new PushManager();

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private Class<?> mServiceClass;
    private GTIntentService mIntentService;
    private String mAppId;

    public static PushManager getInstance() {
        return sInstance;
    }

    /** Starts the SDK for the app (appid from meta-data PUSH_APPID) and makes the client id if none exists. */
    public synchronized void initialize(Context context, Class<?> serviceClass) {
        mServiceClass = serviceClass;
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            mAppId = info.metaData == null ? null : info.metaData.getString("PUSH_APPID");
        } catch (PackageManager.NameNotFoundException e) {
            mAppId = null;
        }
        if (prefs(context).getString("cid", null) == null) {
            prefs(context).edit().putString("cid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        Log.i("PushManager", "initialized with " + mServiceClass.getName());
    }

    /** Makes an instance of the service class with the application context and tells it the client id. */
    public synchronized void registerPushIntentService(Context context, Class<? extends GTIntentService> serviceClass) {
        final Context appContext = context.getApplicationContext();
        try {
            mIntentService = serviceClass.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create " + serviceClass.getName(), e);
        }
        mIntentService.attach(appContext);
        final GTIntentService service = mIntentService;
        final String clientId = getClientid(appContext);
        if (clientId != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    service.onReceiveClientId(appContext, clientId);
                }
            });
        }
    }

    /** The client id, or null before the first initialize of the install. */
    public String getClientid(Context context) {
        return prefs(context).getString("cid", null);
    }

    public synchronized void bindAlias(Context context, String alias) {
        Set<String> aliases = new HashSet<>(prefs(context).getStringSet("aliases", new HashSet<String>()));
        aliases.add(alias);
        prefs(context).edit().putStringSet("aliases", aliases).apply();
    }

    public synchronized void unBindAlias(Context context, String alias, boolean isSelf) {
        Set<String> aliases = new HashSet<>(prefs(context).getStringSet("aliases", new HashSet<String>()));
        aliases.remove(alias);
        prefs(context).edit().putStringSet("aliases", aliases).apply();
    }

    /** Replaces the device's tags with the given ones; sn names the request in the log. */
    public synchronized void setTag(Context context, Tag[] tags, String sn) {
        Set<String> names = new HashSet<>();
        for (Tag tag : tags) {
            names.add(tag.mName);
        }
        prefs(context).edit().putStringSet("tags", names).apply();
        Log.i("PushManager", "setTag " + sn + " " + names);
    }

    /** Hands a pass-through message to the registered service; without one it is dropped. */
    public void deliverMessage(Context context, String taskId, byte[] payload) {
        GTIntentService service = mIntentService;
        if (service != null) {
            service.onReceiveMessageData(context.getApplicationContext(), new GTTransmitMessage(mAppId, context.getPackageName(),
                    getClientid(context), UUID.randomUUID().toString(), taskId, UUID.randomUUID().toString(), payload));
        }
    }

    /** Hands an arrived notification to the registered service; without one it is dropped. */
    public void deliverNotification(Context context, String taskId, String title, String content) {
        GTIntentService service = mIntentService;
        if (service != null) {
            service.onNotificationMessageArrived(context.getApplicationContext(), new GTNotificationMessage(mAppId,
                    context.getPackageName(), getClientid(context), UUID.randomUUID().toString(), taskId, title, content));
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("getui_push", Context.MODE_PRIVATE);
    }
}
