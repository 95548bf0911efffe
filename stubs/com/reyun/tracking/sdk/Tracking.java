package com.reyun.tracking.sdk;

import android.util.Log;

/** Stand-in for the Reyun tracking SDK's Tracking: no tracking server, so each event is logged. */
public final class Tracking {
    private static final String TAG = "Tracking";

    private Tracking() {
    }

    public static void setRegisterWithAccountID(String accountId) {
        Log.i(TAG, "register account " + accountId);
    }

    public static void setLoginSuccessBusiness(String accountId) {
        Log.i(TAG, "login account " + accountId);
    }
}
