package com.umeng.message;

/** Stand-in for the Umeng push SDK's IUmengRegisterCallback: the outcome of PushAgent.register. */
public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errMsg);
}
