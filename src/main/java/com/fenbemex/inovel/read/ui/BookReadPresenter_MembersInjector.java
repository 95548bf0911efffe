/*
 * Fills a BookReadPresenter's injected fields from four providers. The constructor or create()
 * stores the providers, and injectMembers asks each one for a value at call time and assigns it.
 * The static inject helpers each set a single field without needing an injector instance. Values
 * are fetched on every injection, so whether presenters share a DataManager, bus or user helper
 * depends on how each provider is scoped.
 */
package com.fenbemex.inovel.read.ui;

import com.fenbemex.inovel.base.BasePresenter;
import com.fenbemex.inovel.data.DataManager;
import com.fenbemex.inovel.data.net.error.ResponseErrorParsing;
import com.fenbemex.inovel.helper.UserHelper;
import com.fenbemex.inovel.utils.RxBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BookReadPresenter_MembersInjector
    implements MembersInjector<BookReadPresenter> {
  private final Provider<DataManager> mDataManagerProvider;

  private final Provider<ResponseErrorParsing> mErrorParsingProvider;

  private final Provider<RxBus> mBusProvider;

  private final Provider<UserHelper> mUserHelperProvider;

  public BookReadPresenter_MembersInjector(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider,
      Provider<RxBus> mBusProvider,
      Provider<UserHelper> mUserHelperProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // accepted here and fails later, when injectMembers calls get() on it.
    assert mDataManagerProvider != null;
    this.mDataManagerProvider = mDataManagerProvider;
    assert mErrorParsingProvider != null;
    this.mErrorParsingProvider = mErrorParsingProvider;
    assert mBusProvider != null;
    this.mBusProvider = mBusProvider;
    assert mUserHelperProvider != null;
    this.mUserHelperProvider = mUserHelperProvider;
  }

  public static MembersInjector<BookReadPresenter> create(
      Provider<DataManager> mDataManagerProvider,
      Provider<ResponseErrorParsing> mErrorParsingProvider,
      Provider<RxBus> mBusProvider,
      Provider<UserHelper> mUserHelperProvider) {
    return new BookReadPresenter_MembersInjector(
        mDataManagerProvider, mErrorParsingProvider, mBusProvider, mUserHelperProvider);
  }

  @Override
  public void injectMembers(BookReadPresenter instance) {
    // A null target is rejected up front with an explicit message instead of failing on the first
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ((BasePresenter) instance).mDataManager = mDataManagerProvider.get();
    instance.mErrorParsing = mErrorParsingProvider.get();
    instance.mBus = mBusProvider.get();
    instance.mDataManager = mDataManagerProvider.get();
    instance.mUserHelper = mUserHelperProvider.get();
  }

  /**
   * Sets one field from its provider. Unlike injectMembers, these helpers do no null check, so a
   * null instance fails with a NullPointerException on the field write.
   */
  public static void injectMBus(BookReadPresenter instance, Provider<RxBus> mBusProvider) {
    instance.mBus = mBusProvider.get();
  }

  public static void injectMDataManager(
      BookReadPresenter instance, Provider<DataManager> mDataManagerProvider) {
    instance.mDataManager = mDataManagerProvider.get();
  }

  public static void injectMUserHelper(
      BookReadPresenter instance, Provider<UserHelper> mUserHelperProvider) {
    instance.mUserHelper = mUserHelperProvider.get();
  }
}
