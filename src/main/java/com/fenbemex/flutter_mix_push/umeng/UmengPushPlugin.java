/*
 * Bridges Umeng push to Flutter over the "mix_push/umeng" channel. initApp must run at application
 * startup. It initialises the SDK from manifest meta-data and enables each vendor channel whose
 * keys are present. It installs handlers that pass shown notifications to MixPushManager and
 * launch the app with a JSON body on tap, then registers and broadcasts the device token. A plugin
 * instance answers Dart calls. On startWork it either sends the cached token or waits for that
 * broadcast, and it reports notification launches found in the activity intent at start or in
 * later new intents.
 */
package com.fenbemex.flutter_mix_push.umeng;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.common.inter.ITagManager;
import com.umeng.message.entity.UMessage;
import com.umeng.message.tag.TagManager;
import com.fenbemex.flutter_mix_push.mix.MixPushManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterNativeView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class UmengPushPlugin implements MethodChannel.MethodCallHandler, PluginRegistry.NewIntentListener, PluginRegistry.UserLeaveHintListener, PluginRegistry.ViewDestroyListener {

    private static final String METHOD_STARTWORK = "startWork";
    private static final String METHOD_GETDEVICETOKEN = "getDeviceToken";
    private static final String METHOD_GETTESTDEVICEINFO = "getTestDeviceInfo";
    private static final String METHOD_BINDACCOUNT = "bindAccount";
    private static final String METHOD_UNBINDACCOUNT = "unbindAccount";
    private static final String METHOD_BINDTAGS = "bindTags";
    private static final String METHOD_UNBINDTAGS = "unbindTags";
    private static final String METHOD_ONREGISTEREDDEVICETOKEN = "onRegisteredDeviceToken";
    private static final String METHOD_ONLAUNCHNOTIFICATION = "onLaunchNotification";
    private static final String METHOD_ONRESUMENOTIFICATION = "onResumeNotification";
    private static final String ARGUMENT_KEY_ACCOUNT = "account";
    private static final String ARGUMENT_KEY_ENABLEDEBUG = "enableDebug";
    private static final String ARGUMENT_KEY_TAGS = "tags";

    /**
     * True while umengMSGReceiver is registered; compareAndSet ensures at most one registration
     * and a matching single unregistration.
     */
    private final AtomicBoolean register = new AtomicBoolean(false);
    private final PluginRegistry.Registrar registrar;
    private final MethodChannel channel;
    /**
     * Forwards a token that arrives after startWork to Dart, using the same callback name as the
     * immediate path in startWork.
     */
    private UmengMSGReceiver umengMSGReceiver = new UmengMSGReceiver() {
        @Override
        public void onReceiveDeviceToken(Context context, String deviceToken) {
            channel.invokeMethod(METHOD_ONREGISTEREDDEVICETOKEN, deviceToken);
        }
    };

    /**
     * Besides the method channel, the plugin listens for new intents (notification taps while
     * running) and view destruction (receiver cleanup).
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "mix_push/umeng");
        final UmengPushPlugin plugin = new UmengPushPlugin(registrar, channel);
        registrar.addNewIntentListener(plugin);
        registrar.addUserLeaveHintListener(plugin);
        registrar.addViewDestroyListener(plugin);
        channel.setMethodCallHandler(plugin);
    }

    private UmengPushPlugin(PluginRegistry.Registrar registrar, MethodChannel channel) {
        this.registrar = registrar;
        this.channel = channel;
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (METHOD_STARTWORK.equals(call.method)) {
            startWork(call, result);
        } else if (METHOD_GETDEVICETOKEN.equals(call.method)) {
            // Returns the currently stored registration id, which may be empty before registration
            // has completed.
            result.success(PushAgent.getInstance(registrar.context()).getRegistrationId());
        } else if (METHOD_GETTESTDEVICEINFO.equals(call.method)) {
            // Entries are added in order, so if getMac throws, the JSON holds only device_id; if
            // the first call throws, the result is "{}". The exception itself is not reported to
            // Dart.
            Map<String, String> infoMap = new HashMap<>();
            try {
                infoMap.put("device_id", DeviceConfig.getDeviceIdForGeneral(registrar.context()));
                infoMap.put("mac", DeviceConfig.getMac(registrar.context()));
            } catch (Exception e) {
                // do nothing
            }
            result.success(new Gson().toJson(infoMap));
        } else if (METHOD_BINDACCOUNT.equals(call.method)) {
            bindAccount(call, result);
        } else if (METHOD_UNBINDACCOUNT.equals(call.method)) {
            unbindAccount(call, result);
        } else if (METHOD_BINDTAGS.equals(call.method)) {
            bindTags(call, result);
        } else if (METHOD_UNBINDTAGS.equals(call.method)) {
            unbindTags(call, result);
        } else {
            result.notImplemented();
        }
    }

    /**
     * Token delivery has two paths: a cached id is sent at once; otherwise the receiver is
     * registered so the broadcast from initApp's register callback reaches Dart later.
     */
    private void startWork(MethodCall call, MethodChannel.Result result) {
        UMConfigure.setLogEnabled(call.<Boolean>argument(ARGUMENT_KEY_ENABLEDEBUG));
        String deviceToken = PushAgent.getInstance(registrar.context()).getRegistrationId();
        if (!TextUtils.isEmpty(deviceToken)) {
            channel.invokeMethod(METHOD_ONREGISTEREDDEVICETOKEN, deviceToken);
        } else {
            if (register.compareAndSet(false, true)) {
                UmengMSGReceiver.registerReceiver(registrar.context(), umengMSGReceiver);
            }
        }
        // The activity's current intent is checked for a notification launch; onNewIntent replaces
        // that intent, so a later startWork sees the newest tap.
        if (registrar.activity() != null) {
            // 初始化界面启动时由通知启动
            handleNotificationClickedFromIntent(METHOD_ONLAUNCHNOTIFICATION, registrar.activity().getIntent());
        }
        result.success(null);
    }

    /**
     * Alias type is fixed as "Umeng". success is returned before the SDK callback, so Dart learns
     * nothing about whether the alias was bound; unbindAccount behaves the same way.
     */
    private void bindAccount(MethodCall call, MethodChannel.Result result) {
        String account = call.argument(ARGUMENT_KEY_ACCOUNT);
        PushAgent.getInstance(registrar.context()).addAlias(account, "Umeng", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {

            }
        });
        result.success(null);
    }

    private void unbindAccount(MethodCall call, MethodChannel.Result result) {
        String account = call.argument(ARGUMENT_KEY_ACCOUNT);
        PushAgent.getInstance(registrar.context()).deleteAlias(account, "Umeng", new UTrack.ICallBack() {
            @Override
            public void onMessage(boolean b, String s) {

            }
        });
        result.success(null);
    }

    /**
     * Tags are sent as an array built by toArray. As with aliases, the result is answered
     * immediately and the SDK outcome is ignored; unbindTags behaves the same way.
     */
    private void bindTags(MethodCall call, MethodChannel.Result result) {
        List<String> tags = call.argument(ARGUMENT_KEY_TAGS);
        PushAgent.getInstance(registrar.context()).getTagManager().addTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {

            }
        }, toArray(tags));
        result.success(null);
    }

    private void unbindTags(MethodCall call, MethodChannel.Result result) {
        List<String> tags = call.argument(ARGUMENT_KEY_TAGS);
        PushAgent.getInstance(registrar.context()).getTagManager().deleteTags(new TagManager.TCallBack() {
            @Override
            public void onMessage(boolean b, ITagManager.Result result) {

            }
        }, toArray(tags));
        result.success(null);
    }

    /**
     * A null or empty list becomes an empty array, never null. For example, ["a","b"] becomes a
     * two-element array in the same order.
     */
    private String[] toArray(List<String> list) {
        if (list == null || list.isEmpty()) {
            return new String[0];
        }
        String[] array = new String[list.size()];
        list.toArray(array);
        return array;
    }

    /**
     * Only intents tagged PUSH_BY_UMENG (set by the click handler or the trampoline) are
     * forwarded. The "body" extra is passed as a JSON string, for example
     * {"extra":{"custom":"..."}}, or null if absent.
     */
    private boolean handleNotificationClickedFromIntent(String methodName, Intent intent) {
        if (intent.getBooleanExtra(UmengMSGClickActivity.PUSH_BY_UMENG, false)) {
            String body = intent.getStringExtra("body");
            channel.invokeMethod(methodName, body);
            return true;
        }
        return false;
    }

    /**
     * Handles taps while the app is already running. The return value tells the registrar whether
     * the intent was consumed.
     */
    @Override
    public boolean onNewIntent(Intent intent) {
        // 应用启动情况下，由通知启动
        boolean launchByNotificationClicked = handleNotificationClickedFromIntent(METHOD_ONRESUMENOTIFICATION, intent);
        // Storing the intent makes getIntent() return the notification intent afterwards, for
        // example on a later startWork.
        if (launchByNotificationClicked && registrar.activity() != null) {
            registrar.activity().setIntent(intent);
        }
        return launchByNotificationClicked;
    }

    @Override
    public void onUserLeaveHint() {

    }

    @Override
    public boolean onViewDestroy(FlutterNativeView flutterNativeView) {
        // Unregisters only if startWork registered the receiver; when the token was already
        // cached, no receiver exists and nothing is done.
        if (register.compareAndSet(true, false)) {
            UmengMSGReceiver.unregisterReceiver(registrar.context(), umengMSGReceiver);
        }
        return false;
    }

    /**
     * Static setup for Application.onCreate. It reads the app key and message secret from
     * meta-data, and both must exist for init. channel is the distribution channel string passed
     * to UMConfigure, and resourcePackageName tells the agent where to find notification
     * resources.
     */
    public static void initApp(final Application application, String channel, final String resourcePackageName) {
        try {
            ApplicationInfo applicationInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
            UMConfigure.init(application, applicationInfo.metaData.getString("UMENG_APPKEY"), channel, UMConfigure.DEVICE_TYPE_PHONE, applicationInfo.metaData.getString("UMENG_MESSAGESECRET"));
            // Each vendor channel is registered only when its required meta-data values are
            // present and non-empty; absent keys simply skip that vendor.
            if (!TextUtils.isEmpty(applicationInfo.metaData.getString("com.xiaomi.mipush.sdk.appid")) && !TextUtils.isEmpty(applicationInfo.metaData.getString("com.xiaomi.mipush.sdk.appkey"))) {
                MiPushRegistar.register(application, applicationInfo.metaData.getString("com.xiaomi.mipush.sdk.appid"), applicationInfo.metaData.getString("com.xiaomi.mipush.sdk.appkey"));
            }
            // Read with get() rather than getString() because a numeric manifest value is stored
            // as an Integer. The check registers for any non-null non-string value, for example
            // the integer 10012345, or for a non-empty string, but not for null or "".
            Object hwAppId =applicationInfo.metaData.get("com.huawei.hms.client.appid");
            if ((hwAppId != null) && (((hwAppId instanceof String) && !TextUtils.isEmpty((String)hwAppId)) || !(hwAppId instanceof String))) {
                HuaWeiRegister.register(application);
            }
            if (!TextUtils.isEmpty(applicationInfo.metaData.getString("com.coloros.mcssdk.appkey")) && !TextUtils.isEmpty(applicationInfo.metaData.getString("com.coloros.mcssdk.appsecret"))) {
                OppoRegister.register(application, applicationInfo.metaData.getString("com.coloros.mcssdk.appkey"), applicationInfo.metaData.getString("com.coloros.mcssdk.appsecret"));
            }
            if (!TextUtils.isEmpty(applicationInfo.metaData.getString("com.vivo.push.api_key")) && !TextUtils.isEmpty(applicationInfo.metaData.getString("com.vivo.push.app_id"))) {
                VivoRegister.register(application);
            }
            final PushAgent agent = PushAgent.getInstance(application);
            agent.setResourcePackageName(resourcePackageName);
            // super shows the notification first, so the Umeng notification queue already holds it
            // when MixPushManager searches for its id.
            agent.setMessageHandler(new UmengMessageHandler() {
                @Override
                public void dealWithNotificationMessage(Context context, UMessage msg) {
                    super.dealWithNotificationMessage(context, msg);
                    MixPushManager.get().receiveUmengMessage(context, msg);
                }
            });
            // On tap, the app is launched with body {"extra": message extras} serialised by Gson.
            // This is the same body format the trampoline path carries, so Dart parses one shape.
            agent.setNotificationClickHandler(new UmengNotificationClickHandler() {
                @Override
                public void launchApp(Context context, UMessage uMessage) {
                    Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    if (launchIntent != null) {
                        Map<String, Object> bodyMap = new HashMap<>();
                        bodyMap.put("extra", uMessage.extra);
                        launchIntent.putExtra(UmengMSGClickActivity.PUSH_BY_UMENG, true);
                        launchIntent.putExtra("body", new Gson().toJson(bodyMap));
                        // NEW_TASK is needed because the context here may not be an activity.
                        launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(launchIntent);
                    }
                }

                @Override
                public void openActivity(Context context, UMessage uMessage) {
                    super.openActivity(context, uMessage);

                }

                @Override
                public void openUrl(Context context, UMessage uMessage) {
                    super.openUrl(context, uMessage);
                }
            });
            // Lets notifications show while the app is in the foreground, so taps reach the click
            // handler in that state too.
            agent.setNotificaitonOnForeground(true);
            agent.register(new IUmengRegisterCallback() {
                @Override
                public void onSuccess(String deviceToken) {
                    // The token is broadcast rather than handed to a plugin, because at this point
                    // no plugin instance may exist yet.
                    if (application != null) {
                        UmengMSGReceiver.receiveDeviceToken(application, deviceToken);
                    }
                }

                @Override
                public void onFailure(String errCode, String errMsg) {

                }
            });
            // onAppStart runs on every activity creation, not just the first, so each launched
            // screen reports an app start to the agent.
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                    agent.onAppStart();
                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {

                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            });
        } catch (PackageManager.NameNotFoundException e) {
            // 不会出现
        }
    }

}
