/*
 * Turns the auth SDK's outcome into toasts on the stored context. Cancel shows the cancelled-login
 * string as a long toast, and failure shows the SDK's error message centered. onSuccess does
 * nothing here, so any use of the token needs an override.
 */
package com.fenbemex.inovel.ui.login.listener;

import android.content.Context;

import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.WbAuthListener;
import com.sina.weibo.sdk.auth.WbConnectErrorMessage;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.ui.view.PToastView;

public class WBAuthListener implements WbAuthListener {

    Context mContent;


    public WBAuthListener(Context context) {
        mContent = context;
    }

    @Override
    public void onSuccess(Oauth2AccessToken oauth2AccessToken) {
    }

    @Override
    public void cancel() {
        PToastView.showLongToast(mContent, R.string.tip_p_login_cannel);
    }

    @Override
    public void onFailure(WbConnectErrorMessage wbConnectErrorMessage) {
        PToastView.showCenterToast(mContent, wbConnectErrorMessage.getErrorMessage());
    }

}
