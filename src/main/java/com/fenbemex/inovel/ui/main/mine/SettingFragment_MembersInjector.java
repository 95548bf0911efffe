package com.fenbemex.inovel.ui.main.mine;

import com.fenbemex.inovel.data.managers.DataManager;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFragment_MembersInjector implements MembersInjector<SettingFragment> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<RxBus> mBusProvider;

  public SettingFragment_MembersInjector(
      Provider<DataManager> mDataManagerProvider, Provider<RxBus> mBusProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider fails later,
    // in injectMembers.
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
  }

  public static MembersInjector<SettingFragment> create(
      Provider<DataManager> mDataManagerProvider, Provider<RxBus> mBusProvider) {
    return new SettingFragment_MembersInjector(mDataManagerProvider, mBusProvider);
  }

  /**
   * A null instance throws NullPointerException. Each call takes a fresh get() from both
   * providers.
   */
  @Override
  public void injectMembers(SettingFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mDataManager = mDataManagerProvider.get();
    instance.mBus = mBusProvider.get();
  }

  /**
   * Sets only mDataManager and leaves mBus untouched. injectMBus below is the same for mBus.
   */
  public static void injectMDataManager(
      SettingFragment instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMBus(SettingFragment instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }
}
