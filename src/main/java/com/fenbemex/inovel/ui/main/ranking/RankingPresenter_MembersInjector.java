/*
 * Sets a RankingPresenter's mDataManager and mErrorParsing fields from the two providers given at
 * construction. injectMembers throws a NullPointerException for a null presenter and otherwise
 * calls get() on each provider. RankingPresenter_Factory runs this on each new presenter, so
 * getRankingList finds mDataManager already set.
 */
package com.fenbemex.inovel.ui.main.ranking;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RankingPresenter_MembersInjector implements MembersInjector<RankingPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ResponseErrorParsing> mErrorParsingProvider;

  public RankingPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider) {  
    // These asserts only run when Java assertions are enabled.
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mErrorParsingProvider != null;
    this.mErrorParsingProvider = mErrorParsingProvider;
  }

  public static MembersInjector<RankingPresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider) {  
    return new RankingPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
  }

  @Override
  public void injectMembers(RankingPresenter instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
    instance.mErrorParsing = mErrorParsingProvider.get();
  }
}
