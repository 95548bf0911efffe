/*
 * Dagger member injection for BookReadPresenter. The injector holds a provider for the RxBus and
 * one for the DataManager, and writes their values into the presenter's package-private mBus and
 * mDataManager fields. injectMembers sets both fields in one call, while the two static methods
 * each set a single field.
 */
package com.fenbemex.inovel.read.ui.presenter;

import com.fenbemex.inovel.data.managers.DataManager;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReadPresenter_MembersInjector implements MembersInjector<BookReadPresenter> {
  private final Provider<RxBus> mBusProvider;
  private final Provider<DataManager> mDataManagerProvider;

  public BookReadPresenter_MembersInjector(
      Provider<RxBus> mBusProvider, Provider<DataManager> mDataManagerProvider) {
    // The asserts check for null providers only when the JVM runs with assertions enabled.
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
  }

  public static MembersInjector<BookReadPresenter> create(
      Provider<RxBus> mBusProvider, Provider<DataManager> mDataManagerProvider) {
    return new BookReadPresenter_MembersInjector(mBusProvider, mDataManagerProvider);
  }

  @Override
  public void injectMembers(BookReadPresenter instance) {
    // A null presenter is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The providers are queried on each injection, so whether presenters share a bus or data
    // manager depends on what the providers return.
    instance.mBus = mBusProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMBus(BookReadPresenter instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }

  public static void injectMDataManager(
      BookReadPresenter instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }
}
