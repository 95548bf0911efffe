package org.android.agoo.oppo;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's OPPO push channel registrar: there is no vendor channel here, so a request is only logged. */
public class OppoRegister {

    public static void register(Context context, String appKey, String appSecret) {
        Log.i("OppoRegister", "register asked for " + context.getPackageName() + " appKey=" + appKey);
    }
}
