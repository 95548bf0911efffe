/*
 * Relays phone call broadcasts to an in-app receiver. onReceive re-sends each system call action
 * under an app-specific action limited to this package, and registerReceiver subscribes a
 * PhoneStateStubReceiver to those converted actions. The stub reads the current call state and
 * calls one of its abstract hooks.
 */
package com.fenbemex.flutter.baidutts.flutterbaiduttsplugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

/**
 * 通话状态广播接收器
 */
public final class PhoneStateReceiver extends BroadcastReceiver {
    /**
     * Replaces every "android" in the action with the package name; with package com.example.app,
     * "android.intent.action.PHONE_STATE" becomes "com.example.app.intent.action.PHONE_STATE".
     */
    private static String convertAction(Context context, String action){
        return action.replace("android", context.getPackageName());
    }
    @Override
    public void onReceive(Context context, Intent intent) {
        //把广播的action转换为本应用包名下的action后重新发送
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)){
            return;
        }
        // The copy keeps the original extras and is limited to this package, so only this app's
        // receivers get it.
        Intent converted = new Intent();
        converted.setAction(convertAction(context, action));
        converted.setPackage(context.getPackageName());
        converted.putExtras(intent.getExtras());
        context.sendBroadcast(converted);
    }

    public static void registerReceiver(Context context, PhoneStateStubReceiver receiver){
        //创建通话状态广播
        IntentFilter filter = new IntentFilter();
        filter.addAction(convertAction(context, "android.intent.action.PHONE_STATE"));
        filter.addAction(convertAction(context, "android.intent.action.NEW_OUTGOING_CALL"));
        // From Android 13 on, the receiver is registered as not exported, so only broadcasts from
        // this app reach it, and the re-sent ones are such broadcasts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    /**
     * Must be given the same instance that was passed to registerReceiver.
     */
    public static void unregisterReceiver(Context context, PhoneStateStubReceiver receiver){
        context.unregisterReceiver(receiver);
    }

    public static abstract class PhoneStateStubReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // The call state is read from TelephonyManager when the broadcast arrives, not from
            // the intent; states other than the three below are ignored.
            if (TextUtils.equals(action, convertAction(context, "android.intent.action.PHONE_STATE"))) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                switch (telephonyManager.getCallState()) {
                    case TelephonyManager.CALL_STATE_IDLE:
                        onIdle();
                        break;
                    case TelephonyManager.CALL_STATE_OFFHOOK:
                        onOffHook();
                        break;
                    case TelephonyManager.CALL_STATE_RINGING:
                        onRinging();
                        break;
                }
            } else if (TextUtils.equals(action, convertAction(context, "android.intent.action.NEW_OUTGOING_CALL"))) {
                onOutGoing();
            }
        }

        /**
         * 挂断
         */
        public abstract void onIdle();

        /**
         * 摘机
         */
        public abstract void onOffHook();

        /**
         * 响铃
         */
        public abstract void onRinging();

        /**
         * 拨打电话
         */
        public abstract void onOutGoing();
    }
}
