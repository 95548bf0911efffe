package com.sina.weibo.sdk;

import android.content.Context;

import com.sina.weibo.sdk.auth.AuthInfo;

/** Stand-in for the Weibo SDK's WbSdk: Weibo counts as installed; install keeps the app's AuthInfo. */
public final class WbSdk {
    private static AuthInfo sAuthInfo;

    private WbSdk() {
    }

    public static boolean isWbInstall(Context context) {
        return true;
    }

    public static void install(Context context, AuthInfo authInfo) {
        sAuthInfo = authInfo;
    }

    /** The AuthInfo given to install, or null before it. */
    public static AuthInfo getAuthInfo() {
        return sAuthInfo;
    }
}
