/*
 * Receives calls from script running in a web page and turns each one into an event on the shared
 * bus, except a failed unlock, which only shows a long toast. WebFragment registers an instance of
 * this class with its WebView and listens for the unlock event that this class posts.
 */
package com.fenbemex.inovel.ui.main.read;

import android.webkit.JavascriptInterface;

import com.fenbemex.inovel.common.command.UnLockCommand;
import com.fenbemex.inovel.common.command.WheelCommand;
import com.fenbemex.inovel.read.util.ToastUtils;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.RxBus;

import javax.inject.Inject;

public class JavaScriptInterface {


    @Inject
    public JavaScriptInterface() {
    }

    /**
     * A true result posts an UnLockCommand, which WebFragment handles by closing itself. A false
     * result only shows a toast, so the page stays open.
     */
    @JavascriptInterface
    public void unblockCallback(boolean unlock) {
        L.e("unblockCallback ： " + unlock);
        if (unlock) {
            mBus.send(new UnLockCommand());
        } else {
            ToastUtils.showLongToast("帐号解锁失败，请联系客服！");
        }
    }

    @JavascriptInterface
    public void exit() {
        L.e("exit ： ");
        // Both exit and goRecharge post a WheelCommand, and listeners tell them apart only by its
        // string key.
        mBus.send(new WheelCommand("exit_wheel"));
    }

    @JavascriptInterface
    public void goRecharge() {
        L.e("goRecharge ： ");
        mBus.send(new WheelCommand("recharge_wheel"));
    }


    /**
     * This field is filled by field injection after the constructor runs, so it stays null until
     * injection has happened.
     */
    @Inject
    RxBus mBus;
}
