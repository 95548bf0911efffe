package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's Xiaomi push channel registrar: there is no vendor channel here, so a request is only logged. */
public class MiPushRegistar {

    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "register asked for " + context.getPackageName() + " appId=" + appId);
    }
}
