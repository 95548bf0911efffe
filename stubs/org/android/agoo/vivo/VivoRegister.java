package org.android.agoo.vivo;

import android.content.Context;
import android.util.Log;

/** Stand-in for Umeng's vivo push channel registrar: there is no vendor channel here, so a request is only logged. */
public class VivoRegister {

    public static void register(Context context) {
        Log.i("VivoRegister", "register asked for " + context.getPackageName());
    }
}
