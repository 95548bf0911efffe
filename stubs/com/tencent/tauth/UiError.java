package com.tencent.tauth;

/** Stand-in for the QQ connect SDK's UiError: the error handed to IUiListener.onError. */
public class UiError {
    public String errorDetail;
}
