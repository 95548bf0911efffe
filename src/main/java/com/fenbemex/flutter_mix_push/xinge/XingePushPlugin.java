/*
 * Exposes XG push to Dart over one method channel and sends events back on the same channel.
 * registerWith builds the channel and the plugin, whose constructor registers an anonymous
 * XingeMSGReceiver; that receiver relays broadcast JSON strings to Dart as onMessage and
 * onNotification. The registration callback in startWork sends onRegisteredToken. Every SDK call
 * is gated by checkEnv, which rereads the manifest meta-data each time, and the AtomicBoolean
 * pairs registering the receiver at construction with unregistering it when the view is destroyed.
 */
package com.fenbemex.flutter_mix_push.xinge;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushManager;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.view.FlutterNativeView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Bridges the "mix_push/xinge" channel to XGPushManager, and forwards the token, the pass-through
 * messages and the shown notifications to Dart.
 */
public class XingePushPlugin implements MethodChannel.MethodCallHandler, PluginRegistry.ViewDestroyListener {

    private static final String TAG = "XingePushPlugin";

    /**
     * These are method names shared with the Dart side; a call matching none of the first six gets
     * notImplemented, and the last three are only sent from here to Dart.
     */
    private static final String METHOD_STARTWORK = "startWork";
    private static final String METHOD_GETTOKEN = "getToken";
    private static final String METHOD_BINDACCOUNT = "bindAccount";
    private static final String METHOD_UNBINDACCOUNT = "unbindAccount";
    private static final String METHOD_BINDTAGS = "bindTags";
    private static final String METHOD_UNBINDTAGS = "unbindTags";
    private static final String METHOD_ONREGISTEREDTOKEN = "onRegisteredToken";
    private static final String METHOD_ONMESSAGE = "onMessage";
    private static final String METHOD_ONNOTIFICATION = "onNotification";

    private static final String ARGUMENT_KEY_ACCOUNT = "account";
    private static final String ARGUMENT_KEY_TAGS = "tags";

    private final PluginRegistry.Registrar mRegistrar;
    private final MethodChannel mChannel;

    /**
     * Makes sure the receiver is registered once per instance and unregistered at most once.
     */
    private final AtomicBoolean mRegister = new AtomicBoolean(false);

    /**
     * Registered without a Handler, so it runs on the main thread, where invokeMethod must be
     * called.
     */
    private final XingeMSGReceiver mXingeMSGReceiver = new XingeMSGReceiver() {
        @Override
        public void onReceiveMessage(Context context, String extraMap) {
            mChannel.invokeMethod(METHOD_ONMESSAGE, extraMap);
        }

        @Override
        public void onReceiveNotification(Context context, String extraMap) {
            mChannel.invokeMethod(METHOD_ONNOTIFICATION, extraMap);
        }
    };

    private XingePushPlugin(PluginRegistry.Registrar registrar, MethodChannel channel) {
        mRegistrar = registrar;
        mChannel = channel;
        // The flag starts false, so a new instance always registers here; setting it to true is
        // what later lets onViewDestroy unregister.
        if (mRegister.compareAndSet(false, true)) {
            XingeMSGReceiver.registerReceiver(registrar.context(), mXingeMSGReceiver);
        }
    }

    public static void registerWith(PluginRegistry.Registrar registrar) {
        // The channel name must match the one the Dart side opens.
        final MethodChannel channel = new MethodChannel(registrar.messenger(), "mix_push/xinge");
        XingePushPlugin plugin = new XingePushPlugin(registrar, channel);
        // Adding the plugin as a destroy listener is what lets it release its receiver when the
        // view goes away.
        registrar.addViewDestroyListener(plugin);
        channel.setMethodCallHandler(plugin);
    }

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if (METHOD_STARTWORK.equals(call.method)) {
            startWork(result);
        } else if (METHOD_GETTOKEN.equals(call.method)) {
            // Without the XG manifest keys, every method answers null and never touches the SDK.
            result.success(checkEnv() ? XGPushManager.getToken(mRegistrar.context()) : null);
        } else if (METHOD_BINDACCOUNT.equals(call.method)) {
            if (checkEnv()) {
                // The account argument is passed as it is, and the null callback means the outcome
                // is not observed; Dart is answered with success right after the call, not when
                // binding completes.
                XGPushManager.bindAccount(mRegistrar.context(), call.<String>argument(ARGUMENT_KEY_ACCOUNT), null);
            }
            result.success(null);
        } else if (METHOD_UNBINDACCOUNT.equals(call.method)) {
            if (checkEnv()) {
                XGPushManager.delAccount(mRegistrar.context(), call.<String>argument(ARGUMENT_KEY_ACCOUNT), null);
            }
            result.success(null);
        } else if (METHOD_BINDTAGS.equals(call.method)) {
            if (checkEnv()) {
                // The method name is also passed as the SDK's operation label. Tags arrive as a
                // Dart list and go in as a set, so duplicates collapse: [a, a, b] becomes {a, b}.
                XGPushManager.appendTags(mRegistrar.context(), METHOD_BINDTAGS, toSet(call.<List<String>>argument(ARGUMENT_KEY_TAGS)), null);
            }
            result.success(null);
        } else if (METHOD_UNBINDTAGS.equals(call.method)) {
            if (checkEnv()) {
                XGPushManager.delTags(mRegistrar.context(), METHOD_UNBINDTAGS, toSet(call.<List<String>>argument(ARGUMENT_KEY_TAGS)), null);
            }
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    /**
     * True only if the application meta-data holds XG_V2_ACCESS_ID (aapt stores a numeric id as a
     * number) and a non-empty XG_V2_ACCESS_KEY.
     */
    private boolean checkEnv() {
        try {
            // The meta-data is read from the package manager on every call, so each gated method
            // pays for one lookup.
            ApplicationInfo info = mRegistrar.context().getPackageManager().getApplicationInfo(mRegistrar.context().getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData == null) {
                return false;
            }
            Object accessId = info.metaData.get("XG_V2_ACCESS_ID");
            // String.valueOf turns a numeric id such as 2100 into "2100" before the emptiness
            // check.
            return accessId != null && !TextUtils.isEmpty(String.valueOf(accessId))
                    && !TextUtils.isEmpty(info.metaData.getString("XG_V2_ACCESS_KEY"));
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Registers with XG; the token goes to Dart as onRegisteredToken once registration succeeds.
     */
    private void startWork(MethodChannel.Result result) {
        if (!checkEnv()) {
            result.success(null);
            return;
        }
        // registerPush returns before the SDK finishes. The token arrives later through onSuccess,
        // and a failure is only logged.
        XGPushManager.registerPush(mRegistrar.context(), new XGIOperateCallback() {
            @Override
            public void onSuccess(Object data, int flag) {
                // The callback data is cast to String and sent as the only argument of
                // onRegisteredToken.
                mChannel.invokeMethod(METHOD_ONREGISTEREDTOKEN, (String) data);
            }

            @Override
            public void onFail(Object data, int errCode, String msg) {
                Log.e(TAG, "registerPush failed: " + errCode + " " + msg);
            }
        });
        // Dart is answered at once, before registration finishes; the token reaches Dart only
        // through onRegisteredToken.
        result.success(null);
    }

    /** Null or empty tags become an empty set. */
    private Set<String> toSet(List<String> tags) {
        return tags == null ? new HashSet<String>() : new HashSet<>(tags);
    }

    @Override
    public boolean onViewDestroy(FlutterNativeView flutterNativeView) {
        if (mRegister.compareAndSet(true, false)) {
            XingeMSGReceiver.unregisterReceiver(mRegistrar.context(), mXingeMSGReceiver);
        }
        // Returning false tells the embedding that the plugin does not keep the native view, so
        // the view is destroyed as usual.
        return false;
    }
}
