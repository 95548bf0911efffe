/*
 * Receives WeChat SDK callbacks for a login authorization and passes the result into the app. The
 * launching intent goes to IWXAPI.handleIntent, which calls onReq or onResp on this handler. On
 * success, onResp posts the authorization code on the injected RxBus as a LoginBodyModel. Whatever
 * the response, the activity then closes.
 */
package com.fenbemex.store.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenbemex.inovel.ZzyApplication;
import com.fenbemex.inovel.data.models.LoginBodyModel;
import com.fenbemex.inovel.injectors.compontents.DaggerActivityComponent;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.RxBus;

import javax.inject.Inject;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Inject
    IWXAPI wxApi;
    @Inject
    RxBus rxBus;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DaggerActivityComponent.builder()
                .appComponent(((ZzyApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);
        // Creates an IWXAPI if injection left the field null, so handleIntent below always has an
        // instance.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        }
        wxApi.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent() in step with the newest delivery when the running instance
        // is reused.
        setIntent(intent);
        wxApi.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
    }

    @Override
    public void onResp(BaseResp baseResp) {
        // Only auth responses are acted on; every response type still reaches finish() below.
        if (baseResp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    // The cast holds because the type is COMMAND_SENDAUTH; the code is what RxBus
                    // subscribers of LoginBodyModel receive.
                    String str = ((SendAuth.Resp) baseResp).code;
                    LoginBodyModel loginBodyModel = new LoginBodyModel();
                	loginBodyModel.code = str;
                    rxBus.send(loginBodyModel);
                    break;
                // User cancel and auth denial share one toast; other error codes close without
                // feedback.
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    PToastView.showShortToast(this, "取消登录");
                    break;
                default:
                    break;
            }
        }
        // Closes after every response, whatever its type or result.
        finish();
    }
}
