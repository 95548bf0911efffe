/*
 * Drives the phone-binding screen: it requests SMS codes, then either logs in with a token from
 * the screen's arguments or sends a plain binding request, and reports back through
 * PhoneBindingView. parseArgument must run before sendPostBindingForLogin, because whether mToken
 * is set decides which request is sent. Each request is tied to the view's lifecycle, runs on the
 * IO scheduler and delivers on the main thread.
 */
package com.fenbemex.inovel.ui.login.binding;

import android.os.Bundle;
import android.text.TextUtils;

import com.ap.base.g.a_2;
import com.reyun.tracking.sdk.Tracking;
import com.fenbemex.inovel.R;
import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.common.command.LoginCommand;
import com.fenbemex.inovel.common.constants.ResponseErrorCode;
import com.fenbemex.inovel.data.db.user.User;
import com.fenbemex.inovel.data.models.LoginModel;
import com.fenbemex.inovel.push.PushUtil;
import com.fenbemex.inovel.ui.view.PToastView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class BindingPresnter extends BasePresenter<PhoneBindingView> {
  /**
   * Null or empty unless parseArgument found a "token" argument; the fragment also reads it
   * directly to decide whether to show the skip button.
   */
  String mToken;
  int mLoginActionFrom;
  @Inject
  PushUtil mPushUtil;

  @Inject
  public BindingPresnter() {

  }


  public void sendPostForSmsCode(String phone, String useType) {
    mDataManager.getSmsCode(phone, useType)
        .compose(mView.bindToLifecycle())
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(responseBody -> {
        }, throwable -> {
          int error = parsingError(throwable);
          // The success toast is shown only when parsingError reports the SUCCESS code; the plain
          // success callback does nothing.
          if (error == ResponseErrorCode.SUCCESS) {
            PToastView.showShortToast(mDataManager.getContext(), a_2.a(mDataManager.getContext(), R.string.tip_p_login_get_code_success));
          }
        });
  }

  public void sendPostBindingForLogin(String phone, String code) {
    // With a token, phone and code go out with it as a login; for example, the skip button sends
    // "" and "" through this branch. Without one, a binding request is sent and onFinish runs only
    // when parsingError reports SUCCESS.
    if (!TextUtils.isEmpty(mToken)) {
      mDataManager.getLoginToken(phone, code, mToken)
          .compose(mView.bindToLifecycle())
          .map((LoginModel response) -> response.data == null ? null : response.data)
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(user -> {
            loginSuccess(user);
          }, throwable -> {
            parsingError(throwable);
            mView.showError();
          });
    } else {
      mDataManager.getPhoneBinding(phone, code)
          .compose(mView.bindToLifecycle())
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(responseBody -> {
          }, throwable -> {
            if (parsingError(throwable) == ResponseErrorCode.SUCCESS) {
              mView.onFinish();
            }
          });
    }
  }

  public void loginSuccess(User user) {
    // The user is stored before the tracking calls read userId from the user helper, and the
    // LoginCommand carries mLoginActionFrom, a true flag and isNewUser.
    mDataManager.getRealmHelper().add(user);
    Tracking.setRegisterWithAccountID(getUserHelper().userId());
    Tracking.setLoginSuccessBusiness(getUserHelper().userId());
    mBus.send(new LoginCommand(mLoginActionFrom, true, user.isNewUser()));
    mPushUtil.alias();
    mView.responLoginResult(user);
  }

  public void parseArgument(Bundle arguments) {
    // Missing keys leave mToken null and mLoginActionFrom at -1; a null Bundle throws
    // NullPointerException here.
    mToken = arguments.getString("token");
    mLoginActionFrom = arguments.getInt("login_action_from", -1);
  }
}
