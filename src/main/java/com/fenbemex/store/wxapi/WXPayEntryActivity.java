/*
 * Receives WeChat SDK payment results and turns each one into a toast and a PayCommand on the
 * injected RxBus. It sets its result layout, gets IWXAPI and RxBus by injection, and creates an
 * IWXAPI if none was injected. It then passes the launching intent, and each later one, to
 * handleIntent, which calls onReq or onResp.
 */
package com.fenbemex.store.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.fenbemex.inovel.ZzyApplication;
import com.fenbemex.inovel.common.command.PayCommand;
import com.fenbemex.inovel.injectors.compontents.DaggerActivityComponent;
import com.fenbemex.inovel.ui.view.PToastView;
import com.fenbemex.inovel.utils.L;
import com.fenbemex.inovel.utils.RxBus;
import com.fenbemex.store.R;

import javax.inject.Inject;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Inject
    IWXAPI wxApi;
    @Inject
    RxBus rxBus;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wx_pay_result_layout);
        DaggerActivityComponent.builder()
                .appComponent(((ZzyApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);
        // Creates an IWXAPI if injection left the field null, so both handleIntent calls have an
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
    public void onReq(BaseReq req) {
        // Requests are only logged, as openId, transaction and type joined by colons.
        L.e(req.openId+":"+req.transaction+":"+req.getType());
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only payment responses are reported; any other type just reaches finish().
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // Codes map to PayCommand status strings: 0 (ERR_OK) gives "1", -2 (ERR_USER_CANCEL)
            // gives "-1", and any other code gives "0".
            if (resp.errCode == 0) {
                PToastView.showShortToast(this, "支付成功");
                rxBus.send(new PayCommand("1"));
            } else if (resp.errCode == -2) {
                PToastView.showShortToast(this, "支付取消");
                rxBus.send(new PayCommand("-1"));
            } else {
                PToastView.showShortToast(this, "支付失败");
                rxBus.send(new PayCommand("0"));
            }
        }
        // Closes after every response, whatever its type or result.
        finish();
    }
}
