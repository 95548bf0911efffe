/*
 * Serves the "mix_push/getui" channel. Dart calls start the SDK, read the client id, and bind
 * aliases or tags; each call first checks that the manifest holds the three PUSH_ keys. In the
 * other direction, an anonymous GetuiMSGReceiver pushes client ids and notification JSON to Dart.
 * Launch intents marked by the receiver's sendMessage become onMessage calls, both at startWork
 * and on new intents. The receiver is registered in the constructor and unregistered when the
 * Flutter view is destroyed, with a flag tracking the state.
 */
package com.fenbemex.flutter_mix_push.getui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.Tag;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterNativeView;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class GetuiPushPlugin implements MethodChannel.MethodCallHandler, PluginRegistry.NewIntentListener, PluginRegistry.UserLeaveHintListener, PluginRegistry.ViewDestroyListener {

    private static final String METHOD_STARTWORK = "startWork";
    private static final String METHOD_GETCLIENTID = "getClientId";
    private static final String METHOD_BINDACCOUNT = "bindAccount";
    private static final String METHOD_UNBINDACCOUNT = "unbindAccount";
    private static final String METHOD_BINDTAGS = "bindTags";
    private static final String METHOD_UNBINDTAGS = "unbindTags";
    private static final String METHOD_ONRECEIVECLIENTID = "onReceiveClientId";
    private static final String METHOD_ONMESSAGE = "onMessage";
    private static final String METHOD_ONNOTIFICATION = "onNotification";

    private static final String ARGUMENT_KEY_ACCOUNT = "account";
    private static final String ARGUMENT_KEY_TAGS = "tags";

    private final PluginRegistry.Registrar registrar;
    private final MethodChannel channel;

    /**
     * Tracks whether getuiMSGReceiver is currently registered; compareAndSet lets registering and
     * unregistering each happen once per change of state.
     */
    private final AtomicBoolean register = new AtomicBoolean(false);

    /**
     * Relays broadcasts straight to Dart: the client id as a plain string and the notification as
     * its JSON string.
     */
    private GetuiMSGReceiver getuiMSGReceiver = new GetuiMSGReceiver() {
        @Override
        public void onReceiveClientId(Context context, String clientid) {
            channel.invokeMethod(METHOD_ONRECEIVECLIENTID, clientid);
        }

        @Override
        public void onReceiveNotification(Context context, String extraMap) {
            channel.invokeMethod(METHOD_ONNOTIFICATION, extraMap);
        }
    };

    private GetuiPushPlugin(PluginRegistry.Registrar registrar, MethodChannel channel) {
        this.registrar = registrar;
        this.channel = channel;
        if (register.compareAndSet(false, true)) {
            GetuiMSGReceiver.registerReceiver(registrar.context(), getuiMSGReceiver);
        }
    }

    /**
     * The one plugin instance listens for new intents, leave hints and view destruction on the
     * registrar, and also handles calls on its channel.
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "mix_push/getui");
        GetuiPushPlugin plugin = new GetuiPushPlugin(registrar, channel);
        registrar.addNewIntentListener(plugin);
        registrar.addUserLeaveHintListener(plugin);
        registrar.addViewDestroyListener(plugin);
        channel.setMethodCallHandler(plugin);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (METHOD_STARTWORK.equals(call.method)) {
            startWork(call, result);
        } else if (METHOD_GETCLIENTID.equals(call.method)) {
            // Without the manifest keys the call answers null instead of a client id.
            if (!checkEnv()) {
                result.success(null);
                return;
            }
            result.success(PushManager.getInstance().getClientid(registrar.context()));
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
     * Reads the app's manifest meta-data and returns true only when PUSH_APPID, PUSH_APPKEY and
     * PUSH_APPSECRET are all non-empty. A missing meta-data bundle or a failed package lookup
     * gives false.
     */
    private boolean checkEnv() {
        try {
            ApplicationInfo info = registrar.context().getPackageManager().getApplicationInfo(registrar.context().getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return false;
            }
            return !TextUtils.isEmpty(info.metaData.getString("PUSH_APPID"))
                    && !TextUtils.isEmpty(info.metaData.getString("PUSH_APPKEY"))
                    && !TextUtils.isEmpty(info.metaData.getString("PUSH_APPSECRET"));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private void startWork(MethodCall call, MethodChannel.Result result) {
        // With the keys missing, the call answers null and the SDK is never initialised.
        if (!checkEnv()) {
            result.success(null);
            return;
        }
        PushManager.getInstance().initialize(registrar.context(), GetuiMSGService.class);
        PushManager.getInstance().registerPushIntentService(registrar.context(), GetuiMSGIntentService.class);
        // When an activity is attached, its launch intent may have come from sendMessage, so any
        // marked payload is forwarded as onMessage.
        if (registrar.activity() != null) {
            handleMessageFromIntent(registrar.activity().getIntent());
        }
        result.success(null);
    }

    private void bindAccount(MethodCall call, MethodChannel.Result result) {
        if (!checkEnv()) {
            result.success(null);
            return;
        }
        // The alias is read from the "account" argument and passed to the SDK as is.
        String account = call.argument(ARGUMENT_KEY_ACCOUNT);
        PushManager.getInstance().bindAlias(registrar.context(), account);
        result.success(null);
    }

    private void unbindAccount(MethodCall call, MethodChannel.Result result) {
        if (!checkEnv()) {
            result.success(null);
            return;
        }
        String account = call.argument(ARGUMENT_KEY_ACCOUNT);
        PushManager.getInstance().unBindAlias(registrar.context(), account, true);
        result.success(null);
    }

    private void bindTags(MethodCall call, MethodChannel.Result result) {
        if (!checkEnv()) {
            result.success(null);
            return;
        }
        // Expects a list of strings under "tags"; each entry becomes a Tag with that name, so
        // ["a","b"] gives two Tags named a and b.
        List<String> list = call.argument(ARGUMENT_KEY_TAGS);
        Tag[] tags = new Tag[list.size()];
        for (int i = 0; i < list.size(); i++) {
            tags[i] = new Tag();
            tags[i].setName(list.get(i));
        }
        // The third argument is "bindTags:" followed by this array's identity hash code, so each
        // call builds its own string.
        PushManager.getInstance().setTag(registrar.context(), tags, "bindTags:" + tags.hashCode());
        result.success(null);
    }

    private void unbindTags(MethodCall call, MethodChannel.Result result) {
        if (!checkEnv()) {
            result.success(null);
            return;
        }
        List<String> list = call.argument(ARGUMENT_KEY_TAGS);
        Tag[] tags = new Tag[list.size()];
        for (int i = 0; i < list.size(); i++) {
            tags[i] = new Tag();
            tags[i].setName(list.get(i));
        }
        // Unbinding goes through setTag as well, with an "unbindTags:" prefix on the same kind of
        // string.
        PushManager.getInstance().setTag(registrar.context(), tags, "unbindTags:" + tags.hashCode());
        result.success(null);
    }

    /**
     * Returns true and calls onMessage only for intents that carry the sendMessage marker and
     * non-empty JSON.
     */
    private boolean handleMessageFromIntent(Intent intent) {
        String extraMap = GetuiMSGReceiver.extraMapMessage(intent);
        if (!TextUtils.isEmpty(extraMap)) {
            channel.invokeMethod(METHOD_ONMESSAGE, extraMap);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onNewIntent(Intent intent) {
        boolean handle = handleMessageFromIntent(intent);
        // The handled intent replaces the activity's intent, so later getIntent calls see the
        // message intent.
        if (handle && registrar.activity() != null) {
            registrar.activity().setIntent(intent);
        }
        return handle;
    }

    @Override
    public boolean onViewDestroy(FlutterNativeView flutterNativeView) {
        // Unregisters only while still registered, so a repeated destroy does nothing; returning
        // false means the plugin does not keep the native view.
        if (register.compareAndSet(true, false)) {
            GetuiMSGReceiver.unregisterReceiver(registrar.context(), getuiMSGReceiver);
        }
        return false;
    }

    @Override
    public void onUserLeaveHint() {

    }

}
