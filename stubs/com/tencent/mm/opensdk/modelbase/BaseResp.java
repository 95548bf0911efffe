package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's BaseResp: a response handed to IWXAPIEventHandler.onResp. */
public abstract class BaseResp {
    public int errCode;

    /** One of the ConstantsAPI.COMMAND_* numbers. */
    public abstract int getType();

    /** Result codes carried in errCode. */
    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_USER_CANCEL = -2;
        int ERR_AUTH_DENIED = -4;
    }
}
