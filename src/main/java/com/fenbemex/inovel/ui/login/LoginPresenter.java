/*
 * Drives the login screen by sending phone/password logins and SMS-code requests through
 * mDataManager, and by exchanging QQ, WeChat and Weibo credentials with the server through
 * onLoginSocialite. Each successful response first saves the user through getUserHelper(), then
 * loginSuccess records tracking, sets the push alias, stores the token, informs the view and posts
 * a LoginCommand on mBus. QQ and Weibo results only arrive if the hosting activity forwards its
 * results to onActivityResultData, while the WeChat code arrives as a LoginBodyModel on mBus,
 * which attachView subscribes to. parsArgument must run before a login completes so that
 * mLoginActionFrom carries the intent's value rather than 0.
 */
package com.fenbemex.inovel.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.ap.base.g.a_2;
import com.reyun.tracking.sdk.Tracking;
import com.sina.weibo.sdk.WbSdk;
import com.sina.weibo.sdk.auth.AccessTokenKeeper;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BaseActivity;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.base.LifecycleView;
import com.fenbemex.inovel.common.command.LoginCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.db.user.User;
import com.fenbemex.inovel.data.models.LoginBodyModel;
import com.fenbemex.inovel.data.net.error.ResponseError;
import com.fenbemex.inovel.push.PushUtil;
import com.fenbemex.inovel.read.util.ToastUtils;
import com.fenbemex.inovel.ui.login.listener.BaseUiListener;
import com.fenbemex.inovel.ui.login.listener.WBAuthListener;
import com.fenbemex.inovel.ui.view.PToastView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * 功能：登录
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * Filled by the members injector; loginSuccess uses it to set the push alias.
     */
    @Inject
    PushUtil mPushUtil;

    /**
     * Created lazily in onQQLogin; initOpenidAndToken dereferences it, so a QQ callback relies on
     * onQQLogin having run first.
     */
    Tencent mTencent;

    @Inject
    IWXAPI mWxapi;

    AuthInfo mAuthInfo;

    /**
     * Assigned only by onWBLogin; onActivityResultData forwards non-QQ results only while this is
     * non-null.
     */
    SsoHandler mSsoHandler;

    /**
     * Copied into every LoginCommand; -1 if the intent lacked the extra, 0 if parsArgument was
     * never called.
     */
    int mLoginActionFrom;

    @Inject
    public LoginPresenter() {

    }

    /**
     * The response value is ignored; the success toast is shown from the error handler only when
     * parsingError maps the throwable to ResponseErrorCode.SUCCESS.
     */
    public void sendPostForSmsCode(String phone, String smsType) {
        // bindToLifecycle ends the request when the view's lifecycle ends, so callbacks do not
        // reach a destroyed view.
        mDataManager.getSmsCode(phone, smsType)
                .compose(mView.bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(baseModelResponse -> {
                }, throwable -> {
                    if (parsingError(throwable) == ResponseErrorCode.SUCCESS) {
                        PToastView.showShortToast(mDataManager.getContext(), a_2.a(mDataManager.getContext(), R.string.tip_p_login_get_code_success));
                    }
                });
    }

    public void sendPostForLogin(String account,String passwod){

        mDataManager.getLoginModel(account,passwod)
                .compose(mView.bindToLifecycle())
                .map(loginModel -> {
                    // The user is saved before it is delivered, so loginSuccess can read the user
                    // ID back from getUserHelper().
                    getUserHelper().saveUser(loginModel.data);
                    return loginModel.data;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(user -> loginSuccess(user), throwable -> {
                    // Errors are handed to parsingError as a ResponseError, then the view switches
                    // to its error state.
                    parsingError((ResponseError) throwable);
                    mView.showError();
                });
    }

    /**
     * qq
     */
    IUiListener loginListener = new BaseUiListener(){
        @Override
        protected void doComplete(JSONObject values) {
            // The JSON from a finished QQ authorization carries the token, expiry and openid read
            // by initOpenidAndToken.
            initOpenidAndToken(values);
        }
    };

    public void onQQLogin(BaseActivity activity){

        if (mTencent == null) {
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", mDataManager.getContext());
        }
        if (!mTencent.isQQInstalled(mDataManager.getContext())) {
            ToastUtils.showToast(R.string.toast_uninstalled_qq);
            return;
        }
        // Without a valid session a login starts with scope "all"; with one, the session is logged
        // out and no login request is made.
        if (!mTencent.isSessionValid()) {
            mTencent.login(activity, "all", loginListener);
        } else {
            mTencent.logout(mDataManager.getContext());
        }
    }

    /**
     * 微信登录
     */
    public void onWXLogin() {
        if (!mWxapi.isWXAppInstalled()) {
            ToastUtils.showToast(R.string.toast_uninstalled_wx);
            return;
        }
        // The auth code is not returned here; attachView handles it when it comes back as a
        // LoginBodyModel on mBus.
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "diandi_wx_login";
        mWxapi.sendReq(req);
    }


    /**
     * 微博登录
     */
    public void onWBLogin(Activity activity) {
        if (!WbSdk.isWbInstall(mDataManager.getContext())) {
            ToastUtils.showToast(R.string.toast_uninstalled_wb);
            return;
        }
        // A new AuthInfo and SsoHandler are built on every call, and the handler is kept for
        // onActivityResultData.
        mAuthInfo = new AuthInfo(mDataManager.getContext(),
                "YOUR_WEIBO_APP_KEY", "https://open.example/socialite/weibo/YOUR_WEIBO_APP_KEY/login", "");
        WbSdk.install(mDataManager.getContext(), mAuthInfo);
        mSsoHandler = new SsoHandler(activity);
        mSsoHandler.authorizeClientSso(new WBAuthListener(mDataManager.getContext()) {
            @Override
            public void onSuccess(Oauth2AccessToken token) {
                // Only a valid token is stored and exchanged; Weibo sends its uid as userId and
                // its token as accessToken, with an empty code.
                if (token.isSessionValid()) {
                    // 保存 Token
                    AccessTokenKeeper.writeAccessToken(mDataManager.getContext(), token);
                    onLoginSocialite("weibo", "YOUR_WEIBO_APP_KEY", token.getUid(), "", token.getToken());
                }

            }
        });
    }

    public void onActivityResultData(int requestCode, int resultCode, Intent data) {
        // QQ 登录及接口的请求码交给 Tencent 处理，其余交给微博
        if (requestCode == 11101 || requestCode == 10102) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        } else  {
            if (mSsoHandler != null) {
                mSsoHandler.authorizeCallBack(requestCode, resultCode, data);
            }
        }
    }

    @Override
    public void attachView(@NonNull LifecycleView view) {
        super.attachView(view);

        // A WeChat code from the bus is exchanged with an empty userId and accessToken.
        mBus.toObservable(LoginBodyModel.class)
                .compose(mView.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginBodyModel -> onLoginSocialite("wechat", "YOUR_WECHAT_APP_ID", "", loginBodyModel.code, ""), throwable -> {
                });


        // loginSuccess posts a LoginCommand on this same bus, so each successful login here also
        // ends in mView.onFinish().
        mBus.toObservable(LoginCommand.class)
                .compose(mView.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginCommand -> {
                    mView.onFinish();
                }, throwable -> {
                });


    }

    @Override
    public void detachView() {

    }

    /**
     * 初始化qq的openid
     */
    public void initOpenidAndToken(JSONObject object)  {
        // getString throws when a key is missing, and the empty catch then drops the whole QQ
        // login.
        try {
            /** 获得token、过期时间和openid */
            String token = object.getString("access_token");
            String expires = object.getString("expires_in");
            String openId = object.getString("openid");
            /** 设置access token过期时间，openid */
            if (!TextUtils.isEmpty(token)
                    && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                // Token and openid are set on mTencent only when all three values are non-empty,
                // but the server exchange below runs either way.
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
            /** 社交账号登录 */
            onLoginSocialite("qq","YOUR_QQ_APP_ID","","", token);
        } catch (Exception e) {
        }
    }

    /**
     * Each platform fills different arguments: QQ passes only accessToken, WeChat only code, Weibo
     * userId plus accessToken.
     */
    private void onLoginSocialite(String cp, String agent,
                                  String userId, String code, String accessToken) {
        mDataManager.getLoginSocialite(cp, agent, userId, code, accessToken)
                .compose(mView.bindToLifecycle())
                .map(loginSocialiteModelBaseModelResponse -> {
                    // saveUser runs even when data is null, which is the case that leads to phone
                    // binding.
                    getUserHelper().saveUser(loginSocialiteModelBaseModelResponse.data);
                    return loginSocialiteModelBaseModelResponse;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(loginSocialiteModelBaseModelResponse -> {
                    // A null user means the server returned no account for this credential, so the
                    // view gets the response token to bind a phone.
                    if (loginSocialiteModelBaseModelResponse.data != null) {
                        loginSuccess(loginSocialiteModelBaseModelResponse.data);
                    } else {
                        mView.toBindingPhone(loginSocialiteModelBaseModelResponse.token);
                    }

                }, throwable -> {
                    parsingError(throwable);
                });
    }

    public void loginSuccess(User user) {
        // Both tracking calls read the ID from getUserHelper(), which the callers' map steps have
        // already filled.
        Tracking.setRegisterWithAccountID(getUserHelper().userId());
        Tracking.setLoginSuccessBusiness(getUserHelper().userId());
        mPushUtil.alias();
        /**
         * 保存Token
         */
        getUserHelper().setToken(user.getToken());
        mView.responLoginResult(user);
        // The command carries the login origin, a success flag of true and whether the account is
        // new.
        mBus.send(new LoginCommand(mLoginActionFrom, true, user.isNewUser()));
    }

    public void parsArgument(Intent intent){
        // Falls back to -1 when the intent has no "login_action_from" extra.
        mLoginActionFrom = intent.getIntExtra("login_action_from", -1);
    }

    public int getLoginActionFrom() {
        return mLoginActionFrom;
    }
}
