/*
 * Sets the data manager and error parser fields of a ConsumptionPresenter from two providers. The
 * constructor stores the providers and create wraps that constructor. injectMembers rejects a null
 * instance, then takes one object from each provider.
 */
package com.fenbemex.inovel.ui.main.mine.history.consumption;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConsumptionPresenter_MembersInjector implements MembersInjector<ConsumptionPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ResponseErrorParsing> mErrorParsingProvider;

  public ConsumptionPresenter_MembersInjector(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider) {
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mErrorParsingProvider != null;
    this.mErrorParsingProvider = mErrorParsingProvider;
  }

  @Override
  public void injectMembers(ConsumptionPresenter instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // getConsumptionHistory and getRewardHistory both call mDataManager, so this must run before
    // either request.
    instance.mDataManager = mDataManagerProvider.get();
    instance.mErrorParsing = mErrorParsingProvider.get();
  }

  public static MembersInjector<ConsumptionPresenter> create(Provider<DataManager> mDataManagerProvider, Provider<ResponseErrorParsing> mErrorParsingProvider) {
    return new ConsumptionPresenter_MembersInjector(mDataManagerProvider, mErrorParsingProvider);
  }
}
