package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's Huawei push channel registrar: there is no vendor channel here, so a request is only logged. */
public class HuaWeiRegister {

    public static void register(Context context) {
        Log.i("HuaWeiRegister", "register asked for " + context.getPackageName());
    }
}
