/*
 * Dagger members injector that fills a BindingPresnter's dependencies from three providers: the
 * data manager and error parser, which BindingPresnter itself does not declare, and the push
 * utility. The providers are fixed at construction, and injectMembers draws one value from each on
 * every call.
 */
package com.fenbemex.inovel.ui.login.binding;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.push.PushUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BindingPresnter_MembersInjector implements MembersInjector<BindingPresnter> {
  private final Provider<DataManager> mDataManagerProvider;
  private final Provider<ResponseErrorParsing> mErrorParsingProvider;
  private final Provider<PushUtil> mPushUtilProvider;

  public BindingPresnter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider,
      Provider<PushUtil> mPushUtilProvider) {
    // These asserts only run when assertions are enabled; otherwise a null provider fails later,
    // on the first injectMembers call.
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mErrorParsingProvider != null;
    this.mErrorParsingProvider = mErrorParsingProvider;
    assert mPushUtilProvider != null;
    this.mPushUtilProvider = mPushUtilProvider;
  }

  public static MembersInjector<BindingPresnter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider,
      Provider<PushUtil> mPushUtilProvider) {
    return new BindingPresnter_MembersInjector(
        mDataManagerProvider, mErrorParsingProvider, mPushUtilProvider);
  }

  @Override
  public void injectMembers(BindingPresnter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
    instance.mErrorParsing = mErrorParsingProvider.get();
    instance.mPushUtil = mPushUtilProvider.get();
  }

  /**
   * Sets only mPushUtil, from one get() on the given provider; a null instance fails with
   * NullPointerException on the field write.
   */
  public static void injectMPushUtil(
      BindingPresnter instance, Provider<PushUtil> mPushUtilProvider) {
    instance.mPushUtil = mPushUtilProvider.get();
  }
}
