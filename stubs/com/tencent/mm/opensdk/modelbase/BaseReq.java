package com.tencent.mm.opensdk.modelbase;

/** Stand-in for the WeChat open SDK's BaseReq: a request sent through IWXAPI.sendReq. */
public abstract class BaseReq {
    public String openId;
    public String transaction;

    /** One of the ConstantsAPI.COMMAND_* numbers. */
    public abstract int getType();
}
