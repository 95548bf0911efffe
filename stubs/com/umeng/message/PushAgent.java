package com.umeng.message;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;

import org.json.JSONObject;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the Umeng push SDK's PushAgent. The device token is made once per install and kept
 * with the aliases (per alias type, key "alias_" + type) and tags in the "umeng_push" preferences;
 * callbacks run on the main thread. deliver and click let a run hand in a message as the push
 * server and a notification tap would. A new Application instance (as each Robolectric test
 * makes) gets a new agent.
 */
public class PushAgent {

    private static final String TAG = "PushAgent";
    private static PushAgent sInstance;

    private final Context mContext;
    private final SharedPreferences mPrefs;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final TagManager mTagManager;
    private Class<?> mPushIntentServiceClass;
    private UmengMessageHandler mMessageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler mClickHandler = new UmengNotificationClickHandler();
    private String mResourcePackageName;
    private boolean mNotificationOnForeground = true;

    private PushAgent(Context context) {
        mContext = context.getApplicationContext();
        mPrefs = mContext.getSharedPreferences("umeng_push", Context.MODE_PRIVATE);
        mTagManager = new TagManager(mPrefs);
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (sInstance == null || sInstance.mContext != context.getApplicationContext()) {
            sInstance = new PushAgent(context);
        }
        return sInstance;
    }

    /** Makes the device token on the first call of the install, then reports it. */
    public void register(final IUmengRegisterCallback callback) {
        final String token;
        synchronized (this) {
            if (mPrefs.getString("device_token", null) == null) {
                mPrefs.edit().putString("device_token", UUID.randomUUID().toString().replace("-", "")).apply();
            }
            token = mPrefs.getString("device_token", null);
        }
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callback.onSuccess(token);
            }
        });
    }

    /** The device token, or "" before the first register of the install. */
    public String getRegistrationId() {
        return mPrefs.getString("device_token", "");
    }

    public void onAppStart() {
        Log.i(TAG, "app start " + mContext.getPackageName());
    }

    public void setPushIntentServiceClass(Class<?> cls) {
        mPushIntentServiceClass = cls;
    }

    public void setResourcePackageName(String packageName) {
        mResourcePackageName = packageName;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        mClickHandler = handler;
    }

    public void setNotificaitonOnForeground(boolean show) {
        mNotificationOnForeground = show;
    }

    public TagManager getTagManager() {
        return mTagManager;
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        updateAlias(alias, type, callBack, true, false);
    }

    /** Binds the alias as the only one of its type. */
    public void addExclusiveAlias(String alias, String type, UTrack.ICallBack callBack) {
        updateAlias(alias, type, callBack, true, true);
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        updateAlias(alias, type, callBack, false, false);
    }

    public void removeAlias(String alias, String type, UTrack.ICallBack callBack) {
        updateAlias(alias, type, callBack, false, false);
    }

    /**
     * Hands a message in as the push server would: to the service set by setPushIntentServiceClass
     * (extra "body" holds the JSON), or else to the message handler.
     */
    public void deliver(JSONObject message) {
        if (mPushIntentServiceClass != null) {
            mContext.startService(new Intent(mContext, mPushIntentServiceClass).putExtra("body", message.toString()));
        } else {
            mMessageHandler.dealWithNotificationMessage(mContext, new UMessage(message));
        }
    }

    /**
     * Hands in a tap on the message's notification: it is tracked as clicked and opens the url
     * (key "url"), else the activity (key "activity"), else the app.
     */
    public void click(JSONObject message) {
        UMessage msg = new UMessage(message);
        UTrack.getInstance(mContext).trackMsgClick(msg);
        if (message.has("url")) {
            mClickHandler.openUrl(mContext, msg);
        } else if (message.has("activity")) {
            mClickHandler.openActivity(mContext, msg);
        } else {
            mClickHandler.launchApp(mContext, msg);
        }
    }

    private synchronized void updateAlias(final String alias, String type, final UTrack.ICallBack callBack, boolean add, boolean exclusive) {
        Set<String> aliases = new HashSet<>(mPrefs.getStringSet("alias_" + type, new HashSet<String>()));
        if (exclusive) {
            aliases.clear();
        }
        if (add) {
            aliases.add(alias);
        } else {
            aliases.remove(alias);
        }
        mPrefs.edit().putStringSet("alias_" + type, aliases).apply();
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                callBack.onMessage(true, alias);
            }
        });
    }
}
