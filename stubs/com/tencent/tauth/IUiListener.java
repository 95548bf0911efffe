package com.tencent.tauth;

/** Stand-in for the QQ connect SDK's IUiListener: the outcome of Tencent.login. */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
