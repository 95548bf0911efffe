/*
 * Dagger members injector for FreePresenter that assigns mDataManager and mErrorParsing from its
 * two providers. It supplies the fields that FreePresenter.getData relies on.
 */
package com.fenbemex.inovel.ui.main.free;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FreePresenter_MembersInjector implements MembersInjector<FreePresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ResponseErrorParsing> mErrorParsingProvider;

  public FreePresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider) {
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mErrorParsingProvider != null;
    this.mErrorParsingProvider = mErrorParsingProvider;
  }

  public static MembersInjector<FreePresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider) {
    return new FreePresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
  }

  @Override
  public void injectMembers(FreePresenter instance) {
    // A null presenter is rejected with NullPointerException before either provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // getData reads mDataManager, so a presenter used without this step has a null data source.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mErrorParsing = mErrorParsingProvider.get();
  }
}
