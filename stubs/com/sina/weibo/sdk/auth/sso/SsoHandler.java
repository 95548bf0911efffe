package com.sina.weibo.sdk.auth.sso;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;

/**
 * Stand-in for the Weibo SDK's SsoHandler. {@code authorizeClientSso} completes on the main thread
 * with uid {@code "wbuid-<appKey>"} and token {@code "wbtoken-<appKey>"}, valid for 30 days, where
 * appKey is the one given to WbSdk.install; without install it reports onFailure.
 */
public class SsoHandler {
    private static final long VALIDITY_MS = 30L * 24 * 60 * 60 * 1000;

    public SsoHandler(Activity activity) {
    }

    public void authorizeClientSso(final WbAuthListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        if (WbSdk.getAuthInfo() == null) {
            main.post(() -> listener.onFailure(new WbConnectErrorMessage("WbSdk.install was not called")));
            return;
        }
        String appKey = WbSdk.getAuthInfo().getAppKey();
        final Oauth2AccessToken token = new Oauth2AccessToken("wbuid-" + appKey, "wbtoken-" + appKey,
                System.currentTimeMillis() + VALIDITY_MS);
        main.post(() -> listener.onSuccess(token));
    }

    /** The result was already delivered through the listener, so there is nothing to forward. */
    public void authorizeCallBack(int requestCode, int resultCode, Intent data) {
    }
}
