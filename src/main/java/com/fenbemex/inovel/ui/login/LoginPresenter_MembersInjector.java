/*
 * Dagger members injector that fills four LoginPresenter fields from their providers: mDataManager
 * and mErrorParsing, which the presenter inherits, plus its own mPushUtil and mWxapi.
 * injectMembers sets all four at once, while the two static methods each set one field from a
 * provider. Every get() on a provider runs at injection time, so whether presenters share an
 * instance depends on how each provider is scoped.
 */
package com.fenbemex.inovel.ui.login;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.push.PushUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<ResponseErrorParsing> mErrorParsingProvider;
  private final Provider<PushUtil> mPushUtilProvider;
  private final Provider<IWXAPI> mWxapiProvider;

  public LoginPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider,
      Provider<PushUtil> mPushUtilProvider,
      Provider<IWXAPI> mWxapiProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later in
    // injectMembers.
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mErrorParsingProvider != null;
    this.mErrorParsingProvider = mErrorParsingProvider;
    assert mPushUtilProvider != null;
    this.mPushUtilProvider = mPushUtilProvider;
    assert mWxapiProvider != null;
    this.mWxapiProvider = mWxapiProvider;
  }

  public static MembersInjector<LoginPresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider,
      Provider<PushUtil> mPushUtilProvider,
      Provider<IWXAPI> mWxapiProvider) {
    return new LoginPresenter_MembersInjector(
        mDataManagerProvider, mErrorParsingProvider, mPushUtilProvider, mWxapiProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    // A null target is rejected before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order, and one failing provider leaves the later fields unset.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mErrorParsing = mErrorParsingProvider.get();
    instance.mPushUtil = mPushUtilProvider.get();
    instance.mWxapi = mWxapiProvider.get();
  }

  public static void injectMPushUtil(LoginPresenter instance, Provider<PushUtil> mPushUtilProvider) {
    instance.mPushUtil = mPushUtilProvider.get();
  }

  public static void injectMWxapi(LoginPresenter instance, Provider<IWXAPI> mWxapiProvider) {
    instance.mWxapi = mWxapiProvider.get();
  }
}
