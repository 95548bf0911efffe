/*
 * Dagger members injector for PosterPresenter. It fills three fields from providers: mDataManager
 * and mErrorParsing, which are declared outside PosterPresenter, and mPayUtil, which is declared
 * in it. injectMembers rejects a null instance and then asks each provider again on every call.
 * PosterPresenter_Factory uses it right after constructing a presenter, so getActivityProducts and
 * getOrderInfo have their collaborators ready.
 */
package com.fenbemex.inovel.ui.main.poster;

import com.fenbemex.inovel.common.pay.PayUtil;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PosterPresenter_MembersInjector implements MembersInjector<PosterPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ResponseErrorParsing> mErrorParsingProvider;

  private final Provider<PayUtil> mPayUtilProvider;

  public PosterPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider,
      Provider<PayUtil> mPayUtilProvider) {
    // These checks run only when JVM assertions are enabled; otherwise a null provider fails
    // later, at injection time.
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mErrorParsingProvider != null;
    this.mErrorParsingProvider = mErrorParsingProvider;
    assert mPayUtilProvider != null;
    this.mPayUtilProvider = mPayUtilProvider;
  }

  public static MembersInjector<PosterPresenter> create(
      Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider, Provider<PayUtil> mPayUtilProvider) {
    return new PosterPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider, mPayUtilProvider);
  }

  @Override
  public void injectMembers(PosterPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mDataManager must be set before initData, since getActivityRecharge calls it directly.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mErrorParsing = mErrorParsingProvider.get();
    instance.mPayUtil = mPayUtilProvider.get();
  }

  /**
   * Sets only mPayUtil and, unlike injectMembers, does not check instance for null.
   */
  public static void injectMPayUtil(PosterPresenter instance, Provider<PayUtil> mPayUtilProvider) {
    instance.mPayUtil = mPayUtilProvider.get();
  }
}
