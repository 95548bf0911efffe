/*
 * Fills RewardDialog's two injected fields from providers. injectMembers sets both, while the
 * static injectMBus and injectMDataManager set one each, and every call asks its provider with
 * get() at injection time.
 */
package com.fenbemex.inovel.ui.dialog;

import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardDialog_MembersInjector implements MembersInjector<RewardDialog> {
  private final Provider<RxBus> mBusProvider;

  private final Provider<DataManager> mDataManagerProvider;

  public RewardDialog_MembersInjector(
      Provider<RxBus> mBusProvider, Provider<DataManager> mDataManagerProvider) {
    // These checks run only when Java assertions are enabled. Otherwise a null provider gets
    // through until injection.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<RewardDialog> create(
      Provider<RxBus> mBusProvider, Provider<DataManager> mDataManagerProvider) {
    return new RewardDialog_MembersInjector(mBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(RewardDialog instance) {
    // A null dialog is rejected before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mBus = mBusProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMBus(RewardDialog instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }

  public static void injectMDataManager(
      RewardDialog instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
