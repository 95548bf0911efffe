/*
 * Delivers the Umeng device token from the static registration callback to a live plugin instance
 * through an app-internal broadcast. receiveDeviceToken sends the broadcast. Subclasses registered
 * through registerReceiver get onReceiveDeviceToken for each matching intent. Unregistering is
 * left to the owner of the receiver.
 */
package com.fenbemex.flutter_mix_push.umeng;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

public abstract class UmengMSGReceiver extends BroadcastReceiver {

    private static final String ACTION_RECEIVEDEVICETOKEN = "mix_push.umeng.action.RECEIVEDEVICETOKEN";

    private static final String KEY_DEVICETOKEN = "deviceToken";

    @Override
    public final void onReceive(Context context, Intent intent) {
        // onReceive is final so subclasses only see token intents; other actions are ignored.
        if (TextUtils.equals(ACTION_RECEIVEDEVICETOKEN, intent.getAction())) {
            // 接收device token
            String deviceToken = intent.getStringExtra(KEY_DEVICETOKEN);
            onReceiveDeviceToken(context, deviceToken);
        }
    }

    public abstract void onReceiveDeviceToken(Context context, String deviceToken);

    public static <R extends UmengMSGReceiver> void registerReceiver(Context context, R receiver) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_RECEIVEDEVICETOKEN);
        // From Android 13 (TIRAMISU), a runtime receiver must declare its export state;
        // NOT_EXPORTED limits it to broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, intentFilter);
        }
    }

    public static <R extends UmengMSGReceiver> void unregisterReceiver(Context context, R receiver) {
        context.unregisterReceiver(receiver);
    }

    public static void receiveDeviceToken(Context context, String deviceToken) {
        Intent intent = new Intent();
        intent.setAction(ACTION_RECEIVEDEVICETOKEN);
        intent.putExtra(KEY_DEVICETOKEN, deviceToken);
        // setPackage limits delivery to receivers in this package, which matches the non-exported
        // registration above.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

}
