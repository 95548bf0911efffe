package com.tencent.mm.opensdk.openapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

/**
 * Stand-in for the WeChat open SDK's WXAPIFactory and the IWXAPI it makes. WeChat counts as
 * installed. {@code sendReq} plays the WeChat app's part: it starts the app's callback activity
 * {@code <packageName>.wxapi.WXEntryActivity} (sign-in) or {@code .wxapi.WXPayEntryActivity} (pay)
 * with the response in the Intent, and {@code handleIntent} there rebuilds it for the handler.
 * <p>
 * Sign-in always succeeds (ERR_OK) with {@code code = "wxcode-" + req.state}, e.g.
 * {@code wxcode-diandi_wx_login}; the API stand-in accepts codes of that form.
 * <p>
 * Billing is not rebuilt: a pay request is answered by {@link #payAnswer}, which answers unpaid
 * (ERR_USER_CANCEL). Only a test may replace it.
 */
public final class WXAPIFactory {

    /** Decides the errCode of the pay response for a PayReq. */
    public interface PayAnswer {
        int answer(PayReq req);
    }

    /** Pay answer hook; unpaid unless a test sets its own. */
    public static PayAnswer payAnswer = req -> BaseResp.ErrCode.ERR_USER_CANCEL;

    private static final String EXTRA_TYPE = "wxstub.type";
    private static final String EXTRA_ERR = "wxstub.errCode";
    private static final String EXTRA_CODE = "wxstub.code";

    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, true);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new Api(context);
    }

    private static final class Api implements IWXAPI {
        private final Context mContext;

        Api(Context context) {
            mContext = context;
        }

        @Override
        public boolean registerApp(String appId) {
            return true;
        }

        @Override
        public boolean isWXAppInstalled() {
            return true;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            Intent intent = new Intent();
            String activity;
            if (req instanceof SendAuth.Req) {
                activity = ".wxapi.WXEntryActivity";
                intent.putExtra(EXTRA_ERR, BaseResp.ErrCode.ERR_OK);
                intent.putExtra(EXTRA_CODE, "wxcode-" + ((SendAuth.Req) req).state);
            } else if (req instanceof PayReq) {
                activity = ".wxapi.WXPayEntryActivity";
                intent.putExtra(EXTRA_ERR, payAnswer.answer((PayReq) req));
            } else {
                return false;
            }
            intent.putExtra(EXTRA_TYPE, req.getType());
            String pkg = mContext.getPackageName();
            intent.setClassName(pkg, pkg + activity);
            if (!(mContext instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            mContext.startActivity(intent);
            return true;
        }

        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || !intent.hasExtra(EXTRA_TYPE)) {
                return false;
            }
            BaseResp resp;
            int type = intent.getIntExtra(EXTRA_TYPE, 0);
            if (type == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.code = intent.getStringExtra(EXTRA_CODE);
                resp = auth;
            } else if (type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                resp = new PayResp();
            } else {
                return false;
            }
            resp.errCode = intent.getIntExtra(EXTRA_ERR, BaseResp.ErrCode.ERR_USER_CANCEL);
            handler.onResp(resp);
            return true;
        }
    }
}
