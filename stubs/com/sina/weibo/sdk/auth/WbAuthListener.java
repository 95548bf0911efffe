package com.sina.weibo.sdk.auth;

/** Stand-in for the Weibo SDK's WbAuthListener: the outcome of SsoHandler.authorizeClientSso. */
public interface WbAuthListener {
    void onSuccess(Oauth2AccessToken token);

    void cancel();

    void onFailure(WbConnectErrorMessage errorMessage);
}
