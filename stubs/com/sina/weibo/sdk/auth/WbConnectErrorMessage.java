package com.sina.weibo.sdk.auth;

/** Stand-in for the Weibo SDK's WbConnectErrorMessage: the failure handed to WbAuthListener.onFailure. */
public class WbConnectErrorMessage {
    private final String mErrorMessage;

    public WbConnectErrorMessage(String errorMessage) {
        mErrorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
