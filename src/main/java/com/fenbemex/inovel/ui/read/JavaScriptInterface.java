/*
 * Carries a WebView page's unlock result into the app: a true result goes out as an UnLockCommand
 * on the injected RxBus, and a false result shows a long toast about the failure.
 */
package com.fenbemex.inovel.ui.read;

import android.webkit.JavascriptInterface;

import com.fenbemex.inovel.common.command.UnLockCommand;
import com.fenbemex.inovel.read.util.ToastUtils;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.RxBus;

import javax.inject.Inject;

/**
 * 功能：WebView JavaScript Interface
 */
public class JavaScriptInterface {

    /**
     * Set by field injection after construction, so it is null until then.
     */
    @Inject
    RxBus mBus;

    @Inject
    public JavaScriptInterface() {
    }

    @JavascriptInterface
    public void unblockCallback(boolean callback) {
        L.e("unblockCallback ： " + callback);
        if (callback) {
            mBus.send(new UnLockCommand());
        } else {
            ToastUtils.showLongToast("帐号解锁失败，请联系客服！");
        }
    }
}
