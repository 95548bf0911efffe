/*
 * Fills SettingPresenter's injected fields from three Providers: the inherited data manager and
 * error parser, and its own push helper. Each injectMembers call calls get() on every provider, so
 * whether instances are shared depends on how each provider is scoped.
 */
package com.fenbemex.inovel.ui.main.mine.setting;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.push.PushUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingPresenter_MembersInjector implements MembersInjector<SettingPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ResponseErrorParsing> mErrorParsingProvider;

  private final Provider<PushUtil> mPushUtilProvider;

  public SettingPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider, Provider<PushUtil> mPushUtilProvider) {  
    // The asserts fire only with assertions enabled. Without them a null provider is stored and
    // then fails on its first get() in injectMembers.
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mErrorParsingProvider != null;
    this.mErrorParsingProvider = mErrorParsingProvider;
    assert mPushUtilProvider != null;
    this.mPushUtilProvider = mPushUtilProvider;
  }

  public static MembersInjector<SettingPresenter> create(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider, Provider<PushUtil> mPushUtilProvider) {  
      return new SettingPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider, mPushUtilProvider);
  }

  @Override
  public void injectMembers(SettingPresenter instance) {
    // A null target is rejected before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
    instance.mErrorParsing = mErrorParsingProvider.get();
    instance.mPushUtil = mPushUtilProvider.get();
  }

  /**
   * Sets only mPushUtil and leaves the inherited fields untouched.
   */
  public static void injectMPushUtil(SettingPresenter instance, Provider<PushUtil> mPushUtilProvider) {
    instance.mPushUtil = mPushUtilProvider.get();
  }
}
