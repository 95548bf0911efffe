/*
 * Fills a ReadHistoryPresenter's injected fields, the event bus and the data manager, from two
 * providers held since construction. Each injectMembers call asks both providers again, so whether
 * presenters share instances depends on how each provider is scoped.
 */
package com.fenbemex.inovel.ui.main.mine.history;

import com.fenbemex.inovel.data.managers.DataManager;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReadHistoryPresenter_MembersInjector implements MembersInjector<ReadHistoryPresenter> {
  private final Provider<RxBus> mBusProvider;
  private final Provider<DataManager> mDataManagerProvider;

  public ReadHistoryPresenter_MembersInjector(
      Provider<RxBus> mBusProvider, Provider<DataManager> mDataManagerProvider) {
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<ReadHistoryPresenter> create(
      Provider<RxBus> mBusProvider, Provider<DataManager> mDataManagerProvider) {
    return new ReadHistoryPresenter_MembersInjector(mBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(ReadHistoryPresenter instance) {
    // A null target fails at once with an explicit NullPointerException rather than at the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so they must be non-private members visible from this package.
    instance.mBus = mBusProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }
}
